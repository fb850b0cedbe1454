// Stand-in for the ad SDK's dependency-graph constant providers (obfuscated FC).
package com.google.android.gms.internal.ads;

public final class FC {
    public static final FC K = new FC();
}
