/* Stand-in for a Play services class missing from the served basement/base jars (an R8 name): only what this app
 * uses. */
package com.google.android.gms.common.api.internal;

// A call queued on a client: R is its result type, A the client it runs on.
public class fK<R, A> {
}
