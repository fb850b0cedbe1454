// Stand-in for the ad SDK's internal utilities (obfuscated Q_2); the ad SDK is not shipped, so j() has nothing to notify.
package D2;

import android.content.Context;

public final class Q_2 {
    public static final L_2 l = new L_2();

    public static void j(Context context, String projectNumber, String flag) {
    }
}
