package app.client;

import com.google.android.gms.common.Feature;

/**
 * A call with the features it needs, whether failures may be resolved for it, and its method key.
 */
public abstract class FeatureCall {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public FeatureCall(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    /** What the call was built from. */
    public interface Param {
    }
}
