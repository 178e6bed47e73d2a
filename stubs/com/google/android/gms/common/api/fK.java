/* Stand-in for a Play services class missing from the served basement/base jars (an R8 name): only what this app
 * uses. */
package com.google.android.gms.common.api;

public final class fK {
    // Options an API is created with.
    public interface Ax extends Api.ApiOptions {
    }
}
