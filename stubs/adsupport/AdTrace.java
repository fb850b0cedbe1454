// Stand-in for the ad SDK's verbose log (obfuscated).
package adsupport;

import android.util.Log;

public final class AdTrace {
    public static void log(String message) {
        Log.v("Ads", message);
    }
}
