/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.events;

// The one event reporter of the other ad units.
public class e_2 extends b_2 {
    private static e_2 instance;

    public static synchronized e_2 d() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }
}
