// Stand-in for the ad SDK's debug log (obfuscated).
package resources;

import android.util.Log;

public final class ResourceUtils {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
