// Stand-in for Play services' certificate data (GoogleCertificates' CertData): bytes, hashed by their first 25.
package app.gms.core;

import java.util.Arrays;

public abstract class SignatureKey {
    public final int hash;

    /**
     * Unlike Play services, which requires a prefix of exactly 25 bytes, this stub takes a prefix
     * of any length.
     */
    public SignatureKey(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureKey && other.hashCode() == hashCode()
                && Arrays.equals(getBytes(), ((SignatureKey) other).getBytes());
    }
}
