// Stand-in for an ad SDK dependency-graph provider (obfuscated Gr): holds the providers it is built from.
package com.google.android.gms.internal.ads;

public final class Gr {
    public final Object[] dependencies;

    public Gr(Object d1, Object d2, Object d3, int kind) {
        this.dependencies = new Object[] {d1, d2, d3};
    }
}
