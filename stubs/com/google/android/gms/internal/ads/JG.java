// Stand-in for an ad SDK flag-check interface (obfuscated JG).
package com.google.android.gms.internal.ads;

public interface JG {
    boolean j(String flag);
}
