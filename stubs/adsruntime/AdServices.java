// Stand-in for the ad SDK's service registry singleton (obfuscated): holds the intent utilities.
package adsruntime;

import adsupport.AdIntents;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdIntents intents = new AdIntents();
}
