/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static final zzba INSTANCE = new zzba();

    public static final app.ads2.FlagState FLAGS = new app.ads2.FlagState();

    public static app.ads2.FlagState zzc() {
        return FLAGS;
    }
    public static zzba zza() {
        return INSTANCE;
    }
    public Object do__2(Object flag) {
        return null;
    }
    public Object get(Object flag) {
        return null;
    }
    public Object getValue(Object flag) {
        return null;
    }
    public Object readFlag(Object flag) {
        return null;
    }
    public Object getFlag(Object flag) {
        return null;
    }
    public java.util.ArrayList do__2() {
        return new java.util.ArrayList();
    }
    public static void zzb() {
    }
    public java.util.List flagDefinitions = new java.util.ArrayList();
    public java.util.List sdkFlags = new java.util.ArrayList();
}
