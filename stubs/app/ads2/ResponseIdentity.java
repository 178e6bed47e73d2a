/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

/** The binder an error parcel carries, with the ids of the ad response it belongs to. */
public class ResponseIdentity extends android.os.Binder {
    public String mediationAdId;
    public String adUnitId;
}
