/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public interface zo {
    default int i() { return 0; }
    default long abstract_() { return 0; }
    default byte[] else_() {
        return null;
    }
    static void a(zo p0, java.util.ArrayList p1) {
    }
    static void b(zo p0, Sy p1) {
    }
    static void c(zo p0, int p1) {
    }
    static void d(zo p0, app.ads2.SignalMetadata p1) {
    }
    static void default_(zo p0, int p1) {
    }
    static void e(zo p0, long p1) {
    }
    static void extends_(zo p0, int p1) {
    }
    static void implements_(zo p0, long p1) {
    }
    static void instanceof_(zo p0, long p1) {
    }
    static void k(zo p0, int p1) {
    }
    static void l(zo p0, int p1) {
    }
    static app.ads2.LiteBuilder strictfp_() {
        return null;
    }
    static void synchronized_(zo p0, long p1) {
    }
    static void throws_(zo p0, int p1) {
    }
}
