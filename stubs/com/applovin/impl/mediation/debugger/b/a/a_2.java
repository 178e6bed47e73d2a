/* Stand-in for AppLovin SDK internals (not in the served applovin-sdk 13.1.0 jar under these names): only the
   members this app calls. */
package com.applovin.impl.mediation.debugger.b.a;

// An ad unit of the mediation debugger, passed through only.
public class a_2 {
}
