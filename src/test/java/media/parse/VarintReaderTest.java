/*
 * Tests VarintReader over an in-memory ExtractorInput that replays fixed bytes, with and without
 * the length marker masked off, and at the end of the input.
 */
package media.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import extractor.ExtractorInput;

import org.junit.Test;

public class VarintReaderTest {
    /**
     * Keeps the read position in a one-element array so the lambda can advance it. It returns
     * false only at the end when allowEnd is set; reading past the end otherwise indexes out of
     * bounds.
     */
    static ExtractorInput input(int... bytes) {
        int[] position = {0};
        return (target, offset, length, allowEnd) -> {
            if (position[0] == bytes.length && allowEnd) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                target[offset + i] = (byte) bytes[position[0]++];
            }
            return true;
        };
    }

    @Test
    public void readsVarintsWithAndWithoutTheLengthMask() {
        ExtractorInput in = input(0x81, 0x40, 0x02, 0x40, 0x02);
        VarintReader reader = new VarintReader();
        // 0x81 is a one-byte varint, and masking gives 1. 0x40 0x02 is two bytes long, giving 2
        // when masked and 0x4002 when not. The input is then used up, and with allowEnd the result
        // is -1.
        assertEquals(1, reader.readVarint(in, false, true, 8));
        assertEquals(2, reader.readVarint(in, false, true, 8));
        assertEquals(0x4002, reader.readVarint(in, false, false, 8));
        assertEquals(-1, reader.readVarint(in, true, true, 8));
    }

    @Test
    public void rejectsTooLongAndInvalidVarints() {
        // 0x10 marks a four-byte varint, longer than the maximum of 3, so the result is -2. 0x00
        // has no marker bit in its first byte and throws IllegalStateException.
        assertEquals(-2, new VarintReader().readVarint(input(0x10, 0, 0, 0), false, true, 3));
        assertThrows(IllegalStateException.class, () -> new VarintReader().readVarint(input(0x00), false, true, 8));
    }
}
