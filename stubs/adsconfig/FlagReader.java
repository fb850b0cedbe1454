// Stand-in for the ad SDK's flag reader (obfuscated): a flag's set value, else its default (no server config here).
package adsconfig;

import com.google.android.gms.internal.ads.Y6;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagReader {
    public final ConcurrentHashMap<Y6, Object> values = new ConcurrentHashMap<>();

    public Object get(Y6 flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
