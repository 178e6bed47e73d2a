/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: a set of listeners, and the event that is invoked on each of them.
public class uc0 {
    public interface a_2 {
        void invoke(Object listener);
    }

    // Told, per listener, the events of one round once they have all been sent.
    public interface b_2 {
        void a(Object listener, vz flags);
    }
}
