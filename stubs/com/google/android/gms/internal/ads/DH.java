// Stand-in for the player's MediaPeriodId (obfuscated DH): `a` the period uid, `d` the window sequence number.
package com.google.android.gms.internal.ads;

public final class DH {
    public final Object a;
    public final long d;

    public DH(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    /** The same id for another period uid. */
    public DH a(Object periodUid) {
        return new DH(periodUid, d);
    }
}
