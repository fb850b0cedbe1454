// Stand-in for the player's DefaultExtractorInput (obfuscated u_2): `u` length, `v` position; C() reads, E() peeks, through Media3's.
package com.google.android.gms.internal.ads;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.DefaultExtractorInput;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class u_2 {
    public final DefaultExtractorInput input;
    public final long u;
    public long v;

    public u_2(DataReader reader, long position, long length) {
        this.input = new DefaultExtractorInput(reader, position, length);
        this.u = length;
        this.v = position;
    }

    public boolean C(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            boolean read = input.readFully(target, offset, length, allowEndOfInput);
            v = input.getPosition();
            return read;
        } catch (IOException e) {
            // I/O errors surface unchecked here; the player's readFully and peekFully throw
            // IOException itself.
            throw new UncheckedIOException(e);
        }
    }

    public boolean E(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return input.peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
