// Stand-in for the ad SDK's callback adapter (obfuscated Jn; kind 0): hands a future's outcome on to its callback.
package com.google.android.gms.internal.ads;

public final class Jn implements Nx {
    public final ot callback;
    public final int kind;

    public Jn(ot callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void A(Throwable error) {
        callback.A(error);
    }

    @Override
    public void m(Object result) {
        callback.m(result);
    }
}
