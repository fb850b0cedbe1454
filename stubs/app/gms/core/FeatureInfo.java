// Stand-in for Play services' API feature: basement's Feature.
package app.gms.core;

import com.google.android.gms.common.Feature;

public class FeatureInfo extends Feature {
    public FeatureInfo(String name, long version) {
        super(name, version);
    }
}
