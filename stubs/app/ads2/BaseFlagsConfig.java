/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseFlagsConfig {
    public AbstractEntryList preferredLanguages;
    public AbstractEntryList preferredMimeTypes;
    public boolean allowNonDefault;
    public boolean mixedMimeAdaptive;
    public boolean exceedCapabilities;
    public boolean exceedLimits;
    public BaseFlagsConfig(SparseFlagsConfigBuilder p0) {
    }
    public BaseFlagsConfig() {
    }
    public boolean equals(Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
}
