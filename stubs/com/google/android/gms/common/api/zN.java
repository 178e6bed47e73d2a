/* Stand-in for a Play services class missing from the served basement/base jars (an R8 name): only what this app
 * uses. */
package com.google.android.gms.common.api;

// An API client object that calls are made through.
public class zN<O> {
}
