package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Kotlin's runBlocking for Java callers: an interrupt while waiting is rethrown unchecked. */
public final class CoroutineBuilders {
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared, so callers further up still
            // see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
