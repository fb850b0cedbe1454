// Stand-in for the player library's log: hands on to Media3's Log.
package logging;

import androidx.media3.common.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
