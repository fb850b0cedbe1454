// Stand-in for the ad SDK's copy of the EBML varint reader (obfuscated P0_2); the app only builds it.
package com.google.android.gms.internal.ads;

public final class P0_2 {
    public final int kind;

    public P0_2(int kind) {
        this.kind = kind;
    }
}
