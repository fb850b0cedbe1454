// Stand-in for the player's ParsableByteArray (obfuscated n_2), over Media3's ParsableByteArray.
package q0;

import androidx.media3.common.util.ParsableByteArray;

public final class n_2 {
    public final ParsableByteArray b;

    public n_2(byte[] data) {
        this.b = new ParsableByteArray(data);
    }

    public int a() {
        return b.bytesLeft();
    }

    public int g() {
        return b.readInt();
    }

    public int u() {
        return b.readUnsignedByte();
    }
}
