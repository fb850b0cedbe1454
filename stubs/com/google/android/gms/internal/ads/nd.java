// Stand-in for the ad SDK's executors (obfuscated nd): `f` runs a task on the calling thread.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class nd {
    public static final Executor f = MoreExecutors.directExecutor();
}
