/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.events;

// The one event reporter of rewarded video and offerwall.
public class i_2 extends b_2 {
    private static i_2 instance;

    public static synchronized i_2 d() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }
}
