// Stand-in for an ad SDK dependency-graph provider (obfuscated os): holds the providers it is built from.
package com.google.android.gms.internal.ads;

public final class os {
    public final Object[] dependencies;

    public os(Object d1, Object d2, Object d3) {
        this.dependencies = new Object[] {d1, d2, d3};
    }
}
