package app.gms.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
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
        ApiAvailabilityHandler handler = new ApiAvailabilityHandler(new ApiAvailability(), app);
        handler.handleMessage(Message.obtain(handler, 2));
        assertEquals(0, shadowOf(manager).size());
        // Play services is not installed here: SERVICE_MISSING (1), which the user can resolve
        handler.handleMessage(Message.obtain(handler, 1));
        Notification posted = shadowOf(manager).getNotification(ApiAvailability.NOTIFICATION_ID);
        assertNotNull(posted.contentIntent);
        assertEquals("com.android.vending", shadowOf(posted.contentIntent).getSavedIntent().getPackage());
    }
}
