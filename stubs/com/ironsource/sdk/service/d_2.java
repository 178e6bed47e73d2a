/* Stand-in for an obfuscated ironSource SDK internal (not served under these names): only the members this app
 * calls. A service that takes the gathered app data. */
package com.ironsource.sdk.service;

public interface d_2 {
    void a(b_2 data);
}
