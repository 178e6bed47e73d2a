package app.client;

import com.google.android.gms.common.Feature;

/**
 * An ApiCall that can report, for a bound client, whether it may run and which features it needs.
 */
public abstract class FeatureApiCall extends ApiCall {
    /**
     * The type is passed unchanged to ApiCall as its code.
     */
    public FeatureApiCall(int type) {
        super(type);
    }

    /**
     * Gets whether it can be run using the bound client.
     *
     * @param clientRecord the bound client.
     * @return true, if and only if this operation can be run using this client.
     * Otherwise, false.
     */
    public abstract boolean canRun(ClientRecord<?> clientRecord);

    /**
     * The feature required by this operation.
     *
     * @param clientRecord the bound client.
     * @return a feature that is required to execute this operation using the
     * bound client.
     */
    public abstract Feature[] getFeatures(ClientRecord<?> clientRecord);
}
