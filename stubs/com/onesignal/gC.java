/* Stand-in for the OneSignal push SDK, under the obfuscated names the app calls: only the members called.
 * gC wraps the handler a request's answer goes to. */
package com.onesignal;

import data.ResponseHandler;

public class gC {
    public final ResponseHandler handler;

    public gC(ResponseHandler handler) {
        this.handler = handler;
    }
}
