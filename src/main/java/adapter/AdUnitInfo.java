package adapter;

/**
 * The ad unit to load, and the ad string the server gave for it.
 */
public final class AdUnitInfo {
    public final String adUnitId;
    public final String adString;

    public AdUnitInfo(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }
}
