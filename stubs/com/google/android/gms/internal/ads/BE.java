// Stand-in for the ad SDK's dependency-graph instance factory (obfuscated BE): a provider of one fixed value.
package com.google.android.gms.internal.ads;

public final class BE {
    public final Object value;

    private BE(Object value) {
        this.value = value;
    }

    public static BE a(Object value) {
        return new BE(value);
    }

    public static BE b(Object value) {
        return new BE(value);
    }
}
