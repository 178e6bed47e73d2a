/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.l;

// A set of listeners, and the event that is invoked on each of them.
public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    // An event that is invoked on a listener together with the set of events that happened.
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
