package app.client;

import com.google.android.gms.common.Feature;

/**
 * A FeatureCall that also carries a Param. The other arguments go unchanged to FeatureCall.
 */
public final class FeatureGroup extends FeatureCall {
    public final FeatureCall.Param param;

    public FeatureGroup(FeatureCall.Param param, Feature[] features, boolean z, int value) {
        super(features, z, value);
        this.param = param;
    }
}
