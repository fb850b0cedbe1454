// Stand-in for an ad SDK dependency-graph provider (obfuscated rr): holds the providers it is built from.
package com.google.android.gms.internal.ads;

public final class rr {
    public final Object[] dependencies;

    public rr(Object d1, int kind) {
        this.dependencies = new Object[] {d1};
    }
}
