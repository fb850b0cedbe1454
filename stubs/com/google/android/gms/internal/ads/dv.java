// Stand-in for Play services' internal Handler base (obfuscated dv): a Handler on the given looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class dv extends Handler {
    public dv(Looper looper, int kind, boolean async) {
        super(looper);
    }
}
