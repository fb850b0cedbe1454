// Stand-in for an ad SDK queued operation (obfuscated as): the task it runs.
package com.google.android.gms.internal.ads;

public final class as {
    public final Runnable task;

    public as(Runnable task) {
        this.task = task;
    }
}
