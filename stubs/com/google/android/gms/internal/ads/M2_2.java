// Stand-in for the player's TsPayloadReader.TrackIdGenerator (obfuscated M2_2): a() makes the next id, b() checks one was made.
package com.google.android.gms.internal.ads;

public final class M2_2 {
    public final String prefix;
    public int d = Integer.MIN_VALUE;
    public String e;

    public M2_2(String prefix) {
        this.prefix = prefix;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? 0 : d + 1;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
