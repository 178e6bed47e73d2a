/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal;

import app.ads2.AdServiceHolder;

/**
 * Most accessors that return a holder build a new one on every call, so nothing is kept between
 * calls; zzc is the exception and always gives the one cacheConnector built when the class loads,
 * and zzB gives the DefaultClock instance. zzf, zzn and zzt give null, and every other method
 * gives null, false or zero or does nothing.
 */
public class zzt {
    public static Zzq zzq() {
        return new Zzq();
    }
    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return new com.google.android.gms.ads.internal.util.zzt();
    }
    public static Zzo zzo() {
        return new Zzo();
    }
    public static boolean zzz(Object arg0, Object arg1) {
        return false;
    }
    public static Object zzp(Object arg0) {
        return null;
    }
    public static com.google.android.gms.common.util.Clock zzB() {
        return com.google.android.gms.common.util.DefaultClock.getInstance();
    }
    public static Zzj zzj() {
        return new Zzj();
    }
    public static void zzd() {
    }
    public static final app.ads2.CacheServiceConnector cacheConnector = new app.ads2.CacheServiceConnector();
    public static app.ads2.CacheServiceConnector zzc() {
        return cacheConnector;
    }
    public static boolean zzF(Object arg0) {
        return false;
    }
    public static void zzz() { }
    public static Object zzA() { return null; }
    public static void zzi() { }
    public static Zzb zzb() { return new Zzb(); }
    public static void zzw() { }
    public static Zzt zzt() { return null; }
    public static com.google.android.gms.ads.internal.util.zzay zzs() {
        return new com.google.android.gms.ads.internal.util.zzay();
    }
    public static boolean zzB(Object arg0) {
        return false;
    }
    public static AdServiceHolder zzf() {
        return null;
    }
    public static app.ads2.ExposureReporter zzn() {
        return null;
    }
    public static Object zzM(Object arg0) {
        return null;
    }

    // What the accessors above hand out: plain holders of the members the callers use.
    public static class Zzq {
        public android.webkit.CookieManager zzb(android.content.Context context) {
            return null;
        }
        public android.content.Intent zzg(android.app.Activity activity) {
            return new android.content.Intent();
        }
        public int zzn(android.content.Context p0) { return 0; }
        public Object zzd(Object p0, Object p1, boolean p2, Object p3) { return null; }
        public int zzj(android.content.Context p0, android.telephony.TelephonyManager p1) { return 0; }
    }

    public static class Zzo {
        public app.ads2.SdkInfo getSdkInfo() {
            return null;
        }
        public void logException(String where, Throwable throwable) {
        }
        public void recordThrowable(String where, Throwable throwable) {
        }
        public void logError(String where, Throwable throwable) {
        }
        public void reportError(String where, Throwable throwable) {
        }
        public void reportException(String where, Throwable throwable) {
        }
        public Settings for_() {
            return new Settings();
        }
        public com.google.android.gms.ads.internal.util.zzj getManager() { return null; }
        public void goto_(String p0, Throwable p1) { }
        public SettingsStore getSettingsStore() { return null; }
        public void else_(String p0, Throwable p1) { }
        public boolean isActive(Object p0) { return false; }
            public static class SettingsStore {
            public app.ads2.AppSettings getLatestSettings() { return null; }
            public app.ads2.AppSettings getStoredSettings() { return null; }
        }
    }

    public static class Settings implements com.google.android.gms.ads.internal.util.zzj {
        public Info zzh() {
            return new Info();
        }
        public boolean zzN() { return false; }
        public String zzo() { return null; }
        public boolean zzO() { return false; }
        public void zzA(String p0) { }
        public void zzB(boolean p0) { }
        public boolean zzP() { return false; }
        public String zzl() { return null; }
    }

    public static class Info {
        public long case_;
    }

    public static class Zzj {
        public void zzg() {
        }
        public void zzb() { }
    }

    public static class Zzb {
        public void for_(Object p0) { }
        public void addListener(Object p0) { }
    }
    public static class Zzt {
        public android.os.Looper zzb() { return null; }
    }
}
