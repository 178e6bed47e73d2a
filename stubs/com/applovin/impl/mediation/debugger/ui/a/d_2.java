/* Stand-in for AppLovin SDK internals (not in the served applovin-sdk 13.1.0 jar under these names): only the
   members this app calls. */
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

// A screen of the mediation debugger. The stand-in has no debugger to fill the screen from.
public class d_2 {
    public static void for_(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, o_2 sdk,
            MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
