// Stand-in for the ad SDK's future callback (obfuscated Nx): A() on failure, m() on success.
package com.google.android.gms.internal.ads;

public interface Nx {
    void A(Throwable error);

    void m(Object result);
}
