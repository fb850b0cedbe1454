// Stand-in for the ad SDK's flag definition (obfuscated Y6): a flag's key and default value.
package com.google.android.gms.internal.ads;

public final class Y6 {
    public final String key;
    public final Object defaultValue;

    public Y6(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
