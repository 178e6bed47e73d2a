/* Stand-in for AppLovin SDK internals (not in the served applovin-sdk 13.1.0 jar under these names): only the
   members this app calls. */
package com.applovin.impl.sdk.utils;

import android.app.Activity;

// Activity lifecycle helpers, and the callback told when an activity is created.
public class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
