/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package inject;

import app.ads2.SingletonProvider;
public class DefaultProviders {
    public static SingletonProvider DEFAULT;
}
