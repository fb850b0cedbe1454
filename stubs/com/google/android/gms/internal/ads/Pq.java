// Stand-in for the player's TimestampAdjuster (obfuscated Pq): b() maps a 90 kHz timestamp to microseconds, through Media3's.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.TimestampAdjuster;

public final class Pq {
    public final TimestampAdjuster adjuster;

    public Pq(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    public long b(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
