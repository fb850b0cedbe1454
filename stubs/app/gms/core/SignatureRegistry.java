// Stand-in for Play services' GoogleCertificates: Google's release and debug certificates are data no one here has,
// so the two known keys hold the certificate bytes they are given (none until then, matching nothing).
package app.gms.core;

import android.content.Context;

import java.util.Arrays;

public final class SignatureRegistry {
    public static final GivenKey first = new GivenKey();
    public static final GivenKey second = new GivenKey();
    public static Context context;

    public static synchronized void init(Context context) {
        if (SignatureRegistry.context == null) {
            SignatureRegistry.context = context.getApplicationContext();
        }
    }

    public static final class GivenKey extends SignatureKey {
        public volatile byte[] bytes = new byte[0];

        GivenKey() {
            super(new byte[25]);
        }

        public void give(byte[] certificate) {
            bytes = certificate.clone();
        }

        @Override
        public byte[] getBytes() {
            return bytes;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(Arrays.copyOf(bytes, 25));
        }
    }
}
