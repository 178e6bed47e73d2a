/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the ad configuration a click ping is built from, only the members the app.ads2 files call. */
package app.ads2;

public class ClickPingConfig {
    public java.util.List timeout;
    public java.util.List urls;
}
