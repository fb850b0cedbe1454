// Stand-in for the ad SDK's dependency-graph double-check provider (obfuscated zE): wraps a provider.
package com.google.android.gms.internal.ads;

public final class zE {
    public final Object provider;

    private zE(Object provider) {
        this.provider = provider;
    }

    public static zE b(Object provider) {
        return provider instanceof zE ? (zE) provider : new zE(provider);
    }
}
