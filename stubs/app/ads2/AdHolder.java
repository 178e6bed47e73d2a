/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdHolder extends Object {
    public Object adHolder;
    public com.google.android.gms.ads.mediation.MediationAppOpenAd appOpenAd;
    public AdSource adSource;
    public InterstitialShower shower;
    public AdSignals signals;
    public java.util.Set toSet(ViewEvents p0) { return null; }
}
