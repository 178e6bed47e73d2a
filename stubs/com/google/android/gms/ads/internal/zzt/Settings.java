/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.zzt;

public class Settings {
    public void zzA(String p0) {
    }
    public void zzB(boolean p0) {
    }
    public boolean zzN() {
        return false;
    }
    public boolean zzO() {
        return false;
    }
    public boolean zzP() {
        return false;
    }
    public String zzl() {
        return null;
    }
    public String zzo() {
        return null;
    }
}
