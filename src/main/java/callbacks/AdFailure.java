package callbacks;

import adapter.AdUnitInfo;

/**
 * An error of an ad: its ad unit and what went wrong.
 */
public final class AdFailure {
    public final String adUnitId;
    public final String message;

    public AdFailure(String adUnitId, String message) {
        this.adUnitId = adUnitId;
        this.message = message;
    }

    /**
     * An ad was to be shown before it had loaded.
     */
    public static AdFailure notLoaded(AdUnitInfo adUnit) {
        return new AdFailure(adUnit.adUnitId, "Cannot show ad that is not loaded for ad unit " + adUnit.adUnitId);
    }
}
