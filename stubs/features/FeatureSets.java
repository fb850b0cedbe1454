// Stand-in for Play services' feature lists (obfuscated): the client telemetry feature.
package features;

import app.gms.core.FeatureInfo;

public final class FeatureSets {
    public static final FeatureInfo[] telemetry = {new FeatureInfo("CLIENT_TELEMETRY", 1L)};
}
