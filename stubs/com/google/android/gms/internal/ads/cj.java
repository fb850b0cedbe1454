// Stand-in for the ad SDK's web view client (obfuscated cj): F0() finishes its page load.
package com.google.android.gms.internal.ads;

public interface cj {
    void F0();
}
