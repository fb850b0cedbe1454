// Stand-in for the player's dispatched load event (obfuscated FH; kind 0 started, 1 completed, 2 canceled), posted to one listener.
package com.google.android.gms.internal.ads;

public final class FH implements Runnable {
    public final Object owner;
    public final HH listener;
    public final uH info;
    public final AH data;
    public final int kind;

    public FH(Object owner, HH listener, uH info, AH data, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        tF.load(listener, tF.paramsOf(owner), info, data, kind);
    }
}
