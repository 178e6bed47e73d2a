/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e_2;

// Listener of the audio renderer's events, and the dispatcher that hands events to it.
public interface g_2 {
    final class a_2 {
        // The bundled player is not rebuilt, so no listener is registered and these events go nowhere.
        public static void break_(a_2 dispatcher, Exception error) {
        }

        public static void goto_(a_2 dispatcher, e_2 counters) {
        }

        public static void if__2(a_2 dispatcher, e_2 counters) {
        }
    }
}
