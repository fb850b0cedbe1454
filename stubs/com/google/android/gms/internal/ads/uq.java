// Stand-in for the player's SystemHandlerWrapper (obfuscated uq): b() posts to its handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class uq implements Ul {
    public final Handler a;

    public uq(Handler a) {
        this.a = a;
    }

    public boolean b(Runnable runnable) {
        return a.post(runnable);
    }
}
