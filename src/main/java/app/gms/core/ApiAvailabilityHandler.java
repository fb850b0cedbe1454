/*
 * Handles one message code on the current thread's looper, or on the main looper when the thread
 * has none. For that code it rechecks availability against ApiVersions.minVersion. For the listed
 * status codes it posts an error notification, which carries a pending intent for the resolution
 * activity when one exists.
 */
package app.gms.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.dv;

public final class ApiAvailabilityHandler extends dv {
    public final ApiAvailability availability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1, false);
        this.availability = availability;
        // Only the application context is kept, so queued messages do not hold on to the caller's
        // context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int msg_what = msg.what;
        if (msg_what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + msg_what);
            return;
        }
        int result = availability.checkStatus(this.appContext, ApiVersions.minVersion);
        // only user-resolvable status codes get a notification
        if (result == 1 || result == 2 || result == 3 || result == 9) {
            Context appContext = this.appContext;
            PendingIntent pendingIntent = null;
            // A null intent leaves pendingIntent null, and the notification is still posted
            // without one.
            Intent intent = availability.resolutionIntent(result, appContext, "n");
            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(appContext, 0, intent, 201326592);
            }
            availability.postErrorNotification(this.appContext, result, pendingIntent);
        }
    }
}
