/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.zzt;

public class Zzo {
    public void else_(String p0, Throwable p1) {
    }
    public com.google.android.gms.ads.internal.util.zzj getManager() {
        return null;
    }
    public app.ads2.SdkInfo getSdkInfo() {
        return null;
    }
    public Object getSettingsStore() {
        return null;
    }
    public void goto_(String p0, Object p1) {
    }
    public boolean isActive(Object p0) {
        return false;
    }
    public void logError(String p0, Object p1) {
    }
    public void recordThrowable(String p0, Throwable p1) {
    }
}
