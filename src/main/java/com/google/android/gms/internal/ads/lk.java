package com.google.android.gms.internal.ads;

/** A pair of parts: MainActivity's store-link binding (button, layout) and a pending local broadcast (intent, receivers). */
public final class lk {
    public final Object t;
    public final int kind;
    public final Object u;

    public lk(Object t, int kind, Object u) {
        this.t = t;
        this.kind = kind;
        this.u = u;
    }
}
