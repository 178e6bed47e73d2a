/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.m.o_2;

// The player's analytics collector. The stand-in has no player events to deliver.
public class a_2 {
    public static void implements_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, ac mediaItem, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
    }

    public static void break_(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void o(a_2 collector) {
    }

    public static void catch_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void extends_(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void k(b_2.a_2 eventTime, int index, b_2 listener) {
    }

    public static void interface_(a_2 collector, an player, b_2 listener, m_2 flags) {
    }

    public static void native_(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void strictfp_(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void w(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void while_(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 loadData, b_2 listener) {
    }

    public static void v(b_2 listener, m_2 flags) {
    }
}
