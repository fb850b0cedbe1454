// Stand-in for the player's forwarded load event (obfuscated tF; kind 0 started, 1 completed, 2 canceled), run on the playlist's handler.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import app.set.ComponentHolder;

public final class tF implements Runnable {
    public final Object owner;
    public final Pair params;
    public final uH info;
    public final AH data;
    public final int kind;

    public tF(Object owner, Pair params, uH info, AH data, int kind) {
        this.owner = owner;
        this.params = params;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    /** The listener a forwarding holder hands events to: its media source list's. */
    static HH listenerOf(Object owner) {
        return ((L3.m_2) ((ComponentHolder) owner).secondary).h;
    }

    /** The window index and period id a dispatching holder keeps in `primary`. */
    static Pair paramsOf(Object owner) {
        return (Pair) ((ComponentHolder) owner).primary;
    }

    static void load(HH listener, Pair params, uH info, AH data, int kind) {
        int window = (Integer) params.first;
        DH id = (DH) params.second;
        if (kind == 0) {
            listener.c(window, id, info, data);
        } else if (kind == 1) {
            listener.u(window, id, info, data);
        } else {
            listener.o(window, id, info, data);
        }
    }

    @Override
    public void run() {
        load(listenerOf(owner), params, info, data, kind);
    }
}
