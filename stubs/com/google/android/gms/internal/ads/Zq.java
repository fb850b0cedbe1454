// Stand-in for the player's Util (obfuscated Zq): the empty byte array and postOrRun.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class Zq {
    public static final byte[] f = new byte[0];

    public static void g(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
