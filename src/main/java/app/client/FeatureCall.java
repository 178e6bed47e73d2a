package app.client;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * A call with the features it needs, whether failures may be resolved for it, and its method key.
 * It is a TaskApiCall, so a GoogleApi can run it.
 */
public abstract class FeatureCall extends TaskApiCall {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public FeatureCall(Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    /** What the call was built from: the operation to run and the call's settings. */
    public static final class Param {
        public Feature[] features;
        public boolean autoResolve;
        public int methodKey;
        public RemoteOperation operation;
    }
}
