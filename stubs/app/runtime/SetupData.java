/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.runtime;

public class SetupData {
    public Object format;
    public Object seeker;
    public SetupData() {
    }
    public SetupData(Object arg0) {
    }
}
