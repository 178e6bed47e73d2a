/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.c;

// Told when a timer it is waiting on fires.
public interface a_2 {
    void do__2();
}
