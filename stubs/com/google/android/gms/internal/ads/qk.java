// Stand-in for the ad SDK's HTML validator (obfuscated qk): `b` receives its messages.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class qk {
    public final Sink b;

    public qk(Sink b) {
        this.b = b;
    }

    public interface Sink {
        void b(Map<String, String> message);
    }
}
