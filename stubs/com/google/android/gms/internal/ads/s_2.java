// Stand-in for the player's BinarySearchSeeker.TimestampSeeker (obfuscated s_2): search a range for a timestamp; seek finished.
package com.google.android.gms.internal.ads;

public interface s_2 {
    r_2 h(u_2 input, long targetTimestamp);

    void g();
}
