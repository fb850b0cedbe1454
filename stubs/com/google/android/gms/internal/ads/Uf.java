// Stand-in for an ad SDK dependency-graph provider (obfuscated Uf): holds the providers it is built from.
package com.google.android.gms.internal.ads;

public final class Uf {
    public final Object[] dependencies;

    public Uf(Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, int kind) {
        this.dependencies = new Object[] {d1, d2, d3, d4, d5, d6};
    }
}
