/*
 * Reads variable-length integers whose byte count is marked by the highest set bit of the first
 * byte. The length is kept in state, so after an interrupted read the next call skips the first
 * byte and reads the rest.
 */
package media.parse;

import extractor.ExtractorInput;

public final class VarintReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public int length;
    public final byte[] scratch = new byte[8];
    public int state;

    public static long decodeValue(int i9, boolean z8, byte[] bArr) {
        long j6 = bArr[0] & 255;
        if (z8) {
            // Clears the length marker bit: length 2 with bytes 0x41 0x02 leaves 0x01 and then
            // yields 258.
            j6 &= ~LENGTH_MASKS[i9 - 1];
        }
        for (int i10 = 1; i10 < i9; i10++) {
            j6 = (j6 << 8) | (bArr[i10] & 255);
        }
        return j6;
    }

    public static int findLengthMask(int i9) {
        for (int i10 = 0; i10 < 8; i10++) {
            if ((LENGTH_MASKS[i10] & i9) != 0) {
                // Gives the position of the highest set bit plus one: 0x80 gives 1 and 0x40 gives
                // 2, while a zero byte gives -1.
                return i10 + 1;
            }
        }
        return -1;
    }

    public final long readVarint(ExtractorInput extractorInput, boolean z8, boolean z9, int i9) {
        byte[] bArr = this.scratch;
        if (this.state == 0) {
            if (!extractorInput.d(bArr, 0, 1, z8)) {
                return -1L;
            }
            int findLengthMask = findLengthMask(bArr[0] & 255);
            this.length = findLengthMask;
            if (findLengthMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int i10 = this.length;
        // Returns -2 when the marked length exceeds the caller's limit i9, resetting state for the
        // next varint.
        if (i10 > i9) {
            this.state = 0;
            return -2L;
        }
        if (i10 != 1) {
            extractorInput.d(bArr, 1, i10 - 1, false);
        }
        this.state = 0;
        return decodeValue(this.length, z9, bArr);
    }
}
