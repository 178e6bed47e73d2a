/* Stand-in for an obfuscated ironSource SDK internal (not served under these names): only the members this app
 * calls. Gathers the app's context for the SDK's services. */
package com.ironsource.sdk.service;

import android.content.Context;

public final class b_2 {
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext());
    }
}
