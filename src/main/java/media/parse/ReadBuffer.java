/*
 * Holds an 8-byte scratch array, a queue and a reader chosen by the constructor argument. It turns
 * up to eight bytes from either input kind into a big-endian unsigned long.
 */
package media.parse;

import extractor.ExtractorInput;

import com.google.android.gms.internal.ads.P0_2;
import com.google.android.gms.internal.ads.u_2;

import java.util.ArrayDeque;

public final class ReadBuffer {
    public final Object reader;
    public final byte[] scratch;
    public Object tag;
    public long position;
    public final ArrayDeque queue;
    public int index;
    public int count;

    public ReadBuffer(int i9) {
        // Argument 1 selects a P0_2 reader; any other value selects a VarintReader.
        switch (i9) {
            case 1:
                this.scratch = new byte[8];
                this.queue = new ArrayDeque();
                this.reader = new P0_2(0);
                return;
            default:
                this.scratch = new byte[8];
                this.queue = new ArrayDeque();
                this.reader = new VarintReader();
                return;
        }
    }

    public long readBigEndianLong(ExtractorInput extractorInput, int i9) {
        byte[] bArr = this.scratch;
        extractorInput.d(bArr, 0, i9, false);
        long j6 = 0;
        for (int i10 = 0; i10 < i9; i10++) {
            // Each step shifts the total left one byte and ORs in the next, masked with 255 to
            // stop sign extension; bytes 0x01 0x02 give 258. i9 must not exceed 8, the scratch
            // length.
            j6 = (j6 << 8) | (bArr[i10] & 255);
        }
        return j6;
    }

    public long readBigEndianLongFromBuffer(u_2 streamInput, int i9) {
        byte[] bArr = this.scratch;
        streamInput.C(bArr, 0, i9, false);
        long j6 = 0;
        for (int i10 = 0; i10 < i9; i10++) {
            j6 = (j6 << 8) | (bArr[i10] & 255);
        }
        return j6;
    }
}
