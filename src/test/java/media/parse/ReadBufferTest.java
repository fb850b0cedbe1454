/*
 * Reads big-endian integers through ReadBuffer from two sources: an ExtractorInput built by
 * VarintReaderTest.input, and a u_2 stream over a byte array.
 */
package media.parse;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.u_2;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ReadBufferTest {
    @Test
    public void readsBigEndianNumbersFromBothInputs() {
        ReadBuffer buffer = new ReadBuffer(0);
        // The bytes 01 02 03 04 F5 combine most significant first into 0x01020304F5, and F5 stays
        // unsigned within the long.
        assertEquals(0x01020304F5L, buffer.readBigEndianLong(VarintReaderTest.input(1, 2, 3, 4, 0xF5), 5));

        byte[] data = {(byte) 0xCA, (byte) 0xFE, 0x01};
        u_2 stream = new u_2(new ByteArrayInputStream(data)::read, 0, data.length);
        // CA FE gives 0xCAFE; the next read takes the remaining 01 and gives 1.
        assertEquals(0xCAFE, buffer.readBigEndianLongFromBuffer(stream, 2));
        assertEquals(1, buffer.readBigEndianLongFromBuffer(stream, 1));
        assertEquals(3, stream.v);
    }
}
