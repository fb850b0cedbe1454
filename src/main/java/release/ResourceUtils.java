package release;

import closing.CursorUtils;

public final class ResourceUtils {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CursorUtils.closeFinally(resource, cause);
    }
}
