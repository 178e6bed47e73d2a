/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.HashSet;

// A JavaScript engine session: the engine it registers on, and the (name, listener) entries it registered.
public class JsSessionImpl extends JsSession {
    public final Message2 registry;
    public final HashSet handlers = new HashSet();

    public JsSessionImpl(Message2 registry) {
        this.registry = registry;
    }
}
