/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;
public interface FlagRegistry {
    FlagStore instance = null;
    public static AtomicReference sourceRef = null;
    public static AtomicReference startableRef = null;
}
