/*
 * Holds signature bytes: the SignatureKey base gets a copy of the first 25, while getBytes returns
 * the whole array.
 */
package app.gms.core;

import java.util.Arrays;

public final class ByteSignature extends SignatureKey {
    public final byte[] bytes;

    public ByteSignature(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
