// Stand-in for the player's listener-and-handler pair (obfuscated GH).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class GH {
    public final Handler a;
    public final HH b;

    public GH(Handler a, HH b) {
        this.a = a;
        this.b = b;
    }
}
