/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Set;

public class StoreModule {
    public Set collect(Object arg0) {
        return null;
    }
    public Object factory;
    public Object resolver;
}
