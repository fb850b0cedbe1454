// Stand-in for Play services' GoogleApiAvailability: the check and the resolution hand on to basement's
// GoogleApiAvailabilityLight; the error notification is built here with AndroidX NotificationCompat.
package app.gms.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class ApiAvailability {
    public static final int NOTIFICATION_ID = 10436;
    public static final String CHANNEL_ID = "com.google.android.gms.availability";
    public final GoogleApiAvailabilityLight light = GoogleApiAvailabilityLight.getInstance();

    public int checkStatus(Context context, int minVersion) {
        return light.isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent resolutionIntent(int errorCode, Context context, String tag) {
        return light.getErrorResolutionIntent(context, errorCode, tag);
    }

    public void postErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Google Play services").build());
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // Here the text is the unknown-issue message for every error code, whereas Play services
        // words its notification by error code.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(light.getErrorString(errorCode))
                .setContentText(context.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue, appName))
                .setContentIntent(resolution)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
