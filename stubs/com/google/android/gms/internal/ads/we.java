// Stand-in for the ad SDK's ad web view (obfuscated we): Z0() marks the page loaded, K() is its client.
package com.google.android.gms.internal.ads;

public interface we {
    void Z0();

    cj K();
}
