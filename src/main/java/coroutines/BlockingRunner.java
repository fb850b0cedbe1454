package coroutines;

import kotlin.jvm.functions.Function2;

public final class BlockingRunner {
    public static Object run(Function2 block) {
        return CoroutineBuilders.runBlocking(block);
    }
}
