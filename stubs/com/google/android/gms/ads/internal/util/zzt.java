/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
public class zzt {
    public static Handler zza;
    public static boolean zzG(android.content.Context p0) { return false; }
    public static boolean zzz(android.content.Context p0, String p1) { return false; }
    public static boolean zzH(android.content.Context p0) { return false; }
    public static boolean zzF(android.content.Context p0) { return false; }
    public static Object zza(Object arg0) {
        return null;
    }
    public static Object zzp(Object arg0) throws android.os.RemoteException {
        return null;
    }
    public static zzbt zzy(Object arg0) {
        return null;
    }
    public String zzc(android.content.Context p0, Object p1) {
        return null;
    }
    public static String zzM(java.io.Reader arg0) throws java.io.IOException {
        return null;
    }
    public static boolean zzB(String arg0) {
        return false;
    }
}
