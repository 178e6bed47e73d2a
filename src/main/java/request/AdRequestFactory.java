package request;

import com.google.android.gms.ads.AdRequest;

import scarconfig.ScarConfig;

/**
 * Starts the ad requests of the adapter, all with the same settings.
 */
public final class AdRequestFactory {
    public final ScarConfig config;

    public AdRequestFactory(ScarConfig config) {
        this.config = config;
    }

    public AdRequest.Builder newBuilder() {
        return new AdRequest.Builder().setRequestAgent(config.versionName);
    }
}
