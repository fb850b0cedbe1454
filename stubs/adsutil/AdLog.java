// Stand-in for the ad SDK's error log (obfuscated).
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void report(String message) {
        Log.e("Ads", message);
    }
}
