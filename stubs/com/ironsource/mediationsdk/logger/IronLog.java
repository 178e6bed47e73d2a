/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.logger;

import android.util.Log;

// The SDK's log categories; a verbose message goes to the Android log under the category's name.
public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v(name(), message);
    }
}
