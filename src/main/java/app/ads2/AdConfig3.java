/*
 * Holds an ad request, its ad settings and a request tracker together; all three are set once by
 * the constructor.
 */
package app.ads2;

public final class AdConfig3 {
    public final AdRequest2 adRequest;
    public final AdConfig adSettings;
    public final AdRequestTracker sdkTimer;

    public AdConfig3(AdRequest2 adRequest, AdConfig adSettings, AdRequestTracker sdkTimer) {
        this.adRequest = adRequest;
        this.adSettings = adSettings;
        this.sdkTimer = sdkTimer;
    }
}
