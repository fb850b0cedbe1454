// Stand-in for the player's PsBinarySearchSeeker helpers (obfuscated e0_2): the big-endian int at a position.
package com.google.android.gms.internal.ads;

public final class e0_2 {
    public static int g(int position, byte[] data) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8
                | (data[position + 3] & 255);
    }
}
