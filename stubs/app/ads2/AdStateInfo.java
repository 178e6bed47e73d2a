/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdStateInfo {
    public AdStateInfo(AdConfig p0, String p1, AttrHolder p2, AdSignalInfo p3, String p4) { }
}
