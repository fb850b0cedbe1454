// Stand-in for the ad SDK's serial operation queue (obfuscated yI): `v` queued operations, `w` the running one, `s` 1 when idle.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class yI {
    public final ArrayDeque<as> v = new ArrayDeque<>();
    public Object w;
    public int s = 1;

    /** Starts the next queued operation. */
    public void f() {
        as next = v.pollFirst();
        if (next != null) {
            w = next;
            next.task.run();
        }
    }
}
