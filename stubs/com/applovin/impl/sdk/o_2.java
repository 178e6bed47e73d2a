/* Stand-in for AppLovin SDK internals (not in the served applovin-sdk 13.1.0 jar under these names): only the
   members this app calls. */
package com.applovin.impl.sdk;

// An obfuscated SDK internal, passed through only.
public class o_2 {
}
