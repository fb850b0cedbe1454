// Stand-in for an ad SDK service (obfuscated Us): `v` is its connection.
package com.google.android.gms.internal.ads;

public final class Us {
    public final Object v;

    public Us(Object v) {
        this.v = v;
    }
}
