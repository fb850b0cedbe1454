// Stand-in for the ad SDK's flag store singleton (obfuscated): holds the flag reader.
package adsconfig;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagReader reader = new FlagReader();
}
