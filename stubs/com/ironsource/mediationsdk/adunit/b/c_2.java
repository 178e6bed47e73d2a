/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.adunit.b;

import java.util.Map;

// Gives the extra fields that go with each reported event.
public interface c_2 {
    Map a(b_2 event);
}
