// Stand-in for the player's media-data event (obfuscated j; kind 11 forwarded with its params, kind 13 dispatched to a listener).
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class j implements Runnable {
    public final Object owner;
    public final Object target;
    public final AH data;
    public final int kind;

    public j(Object owner, Object target, AH data, int kind) {
        this.owner = owner;
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Pair params = kind == 11 ? (Pair) target : tF.paramsOf(owner);
        HH listener = kind == 11 ? tF.listenerOf(owner) : (HH) target;
        listener.n((Integer) params.first, (DH) params.second, data);
    }
}
