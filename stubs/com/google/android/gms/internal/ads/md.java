// Stand-in for the ad SDK's listening executor (obfuscated md): b() runs a task and gives its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class md implements Tx {
    public final Executor executor;

    public md(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public V3.b_2 b(Callable<?> task) {
        V3.b_2 future = new V3.b_2();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }
}
