/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the ad cache store CacheClearTask empties; only the members it calls. */
package app.ads2;

import java.util.HashMap;

public class CachedAdStore {
    public final HashMap pendingEntries = new HashMap();
    public final HashMap entries = new HashMap();
    public final HashMap failedEntries = new HashMap();
    public final HashMap loadedEntries = new HashMap();
    public void persistEntries() {
    }
    public void updateStatus() {
    }
    public void reload() {
    }
}
