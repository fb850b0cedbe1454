package closing;

import kotlin.jdk7.AutoCloseableKt;

public final class CursorUtils {
    /** Closes the resource; a failure while closing is added to the error that is already being thrown. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
