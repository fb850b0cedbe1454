package util;

import android.util.Log;

import closing.CursorUtils;

public final class ResourceUtils {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CursorUtils.closeFinally(resource, cause);
    }

    public static void report(String message) {
        Log.d("Ringtones", message);
    }
}
