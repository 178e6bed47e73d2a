/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import java.util.List;

// An obfuscated SDK internal: the player's analytics collector. The stand-in has no player events to deliver.
public class br {
    public static void p(s9_2.a_2 eventTime, List list, s9_2 listener) {
    }

    public static void m(s9_2.a_2 eventTime, int count, boolean flag, s9_2 listener) {
    }

    public static void t(s9_2.a_2 eventTime, int count, boolean flag, s9_2 listener) {
    }

    public static void new_(s9_2.a_2 eventTime, int count, boolean flag, s9_2 listener) {
    }

    public static void e(s9_2.a_2 eventTime, Exception error, s9_2 listener) {
    }

    public static void u(s9_2.a_2 eventTime, s9_2 listener) {
    }

    public static void const_(s9_2.a_2 eventTime, pq counters, s9_2 listener) {
    }

    public static void throws_(s9_2.a_2 eventTime, pq counters, s9_2 listener) {
    }

    public static void continue_(s9_2.a_2 eventTime, pq counters, s9_2 listener) {
    }

    public static void do__2(s9_2.a_2 eventTime, py0 parameters, s9_2 listener) {
    }

    public static void f(s9_2.a_2 eventTime, dq1 data, s9_2 listener) {
    }

    public static void goto_(s9_2 listener, vz flags) {
    }
}
