// Stand-in for the ad SDK's ping task (obfuscated Ml; kind 0): hands the holder's parameters to its client.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import app.set.ComponentHolder;

public final class Ml implements Runnable {
    public final ComponentHolder owner;
    public final int kind;

    public Ml(ComponentHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Nl) owner.secondary).a(new HashMap<>((Map<?, ?>) owner.primary));
    }
}
