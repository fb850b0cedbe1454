// Stand-in for the ad SDK's futures utilities (obfuscated Gv): f0() adds a timeout, i0() adds a callback, through Guava.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Gv {
    public static V3.b_2 f0(V3.b_2 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        V3.b_2 result = new V3.b_2();
        result.setFuture(Futures.withTimeout(future, timeout, unit, scheduler));
        return result;
    }

    public static void i0(V3.b_2 future, Nx callback, Executor executor) {
        future.a(() -> {
            try {
                callback.m(Futures.getDone(future));
            } catch (ExecutionException e) {
                callback.A(e.getCause());
            } catch (RuntimeException e) {
                callback.A(e);
            }
        }, executor);
    }
}
