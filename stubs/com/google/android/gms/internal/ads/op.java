// Stand-in for the player's ParsableByteArray (obfuscated op): `a` data, `b` position, `c` limit.
package com.google.android.gms.internal.ads;

public final class op {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void f(int limit) {
        g(limit, a.length < limit ? new byte[limit] : a);
    }

    public void g(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void i(int position) {
        // Takes any position; the player's setPosition rejects one outside zero to limit.
        b = position;
    }

    public void j(int count) {
        b += count;
    }

    public int n() {
        return c - b;
    }

    public int v() {
        return a[b++] & 255;
    }

    public int z() {
        return (v() << 8) | v();
    }
}
