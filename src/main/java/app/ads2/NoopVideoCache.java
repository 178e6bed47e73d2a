/*
 * Video cache that stores nothing: store registers itself with the ad web view under the MD5 hash
 * of the given string, logs a warning, records a noop result and returns false; release does
 * nothing.
 */
package app.ads2;

public final class NoopVideoCache extends VideoCache {
    public NoopVideoCache(final AdWebView adWebView) {
        super(adWebView);
    }
    
    @Override
    public final void release() {
    }
    
    @Override
    public final boolean store(final String s) {
        final String hashString = AdUtils.hashString(s, "MD5");
        final AdWebView adWebView = (AdWebView) super.adSupplier.get();
        if (adWebView != null && hashString != null) {
            adWebView.putAdapter(hashString, this);
        }
        AdLog.logWarnLong("VideoStreamNoopCache is doing nothing.");
        super.recordResult(s, hashString, "noop", "Noop cache is a noop.");
        return false;
    }
}
