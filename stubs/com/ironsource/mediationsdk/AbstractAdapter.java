/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

// The adapter of one ad network.
public abstract class AbstractAdapter {
}
