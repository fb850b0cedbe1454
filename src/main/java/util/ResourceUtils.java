/*
 * Writes a debug message to the log under one fixed tag.
 */
package util;

import android.util.Log;

public final class ResourceUtils {
    public static void report(String message) {
        Log.d("Ringtones", message);
    }
}
