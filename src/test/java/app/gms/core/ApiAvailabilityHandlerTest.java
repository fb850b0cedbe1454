/*
 * Checks that the availability handler posts a resolution notification for message 1 but not for
 * message 2. A stubbed availability reports the service missing, and the posted notification's
 * content intent must target the store package.
 */
package app.gms.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.os.Message;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApiAvailabilityHandlerTest {
    @Test
    public void missingPlayServicesPostsResolutionNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // A device without Play services (SERVICE_MISSING); Robolectric has no Google-signed packages to check
        ApiAvailability missing = new ApiAvailability() {
            @Override
            public int checkStatus(Context context, int minVersion) { return 1; }
        };
        ApiAvailabilityHandler handler = new ApiAvailabilityHandler(missing, app);
        handler.handleMessage(Message.obtain(handler, 2));
        // Nothing is posted yet, so message 2 did not lead to a notification.
        assertEquals(0, shadowOf(manager).size());
        handler.handleMessage(Message.obtain(handler, 1));
        Notification posted = shadowOf(manager).getNotification(ApiAvailability.NOTIFICATION_ID);
        assertEquals("com.android.vending", shadowOf(posted.contentIntent).getSavedIntent().getPackage());
    }
}
