// Stand-in for the player's TimestampSearchResult (obfuscated r_2): type (0 found, -1 over, -2 under, -3 none), timestamp, byte position.
package com.google.android.gms.internal.ads;

public final class r_2 {
    public static final r_2 d = new r_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public r_2(int type, long timestamp, long bytePosition) {
        this.a = type;
        this.b = timestamp;
        this.c = bytePosition;
    }
}
