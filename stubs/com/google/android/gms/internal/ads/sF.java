// Stand-in for the player's load-error event (obfuscated sF; kind 0 forwarded with its params, kind 1 dispatched to a listener).
package com.google.android.gms.internal.ads;

import android.util.Pair;

import java.io.IOException;

public final class sF implements Runnable {
    public final Object owner;
    public final Object target;
    public final uH info;
    public final AH data;
    public final IOException error;
    public final boolean canceled;
    public final int kind;

    public sF(Object owner, Object target, uH info, AH data, IOException error, boolean canceled, int kind) {
        this.owner = owner;
        this.target = target;
        this.info = info;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        Pair params = kind == 0 ? (Pair) target : tF.paramsOf(owner);
        HH listener = kind == 0 ? tF.listenerOf(owner) : (HH) target;
        listener.r((Integer) params.first, (DH) params.second, info, data, error, canceled);
    }
}
