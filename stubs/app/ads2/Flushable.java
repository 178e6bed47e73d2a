/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Flushable {
    default void prepare() {}
    default void setFormatCode(Object arg0) {}
    default void setUserAgent(Object arg0) {}
    default boolean hasPageUrl() { return false; }
    default void setPageUrl(Object arg0) {}
    default void setSignal(Object arg0) {}
    default Object toEvent() { return null; }
    default void setError(Object arg0) { }
    default Flushable setAdUnitId(String p0) { return null; }
    default Flushable setAdSlot(String p0) { return null; }
    default Flushable setAdSize(com.google.android.gms.ads.internal.client.zze p0) { return null; }
    default Flushable onError(Throwable p0) { return null; }
    default Flushable setErrorCode(int p0) { return null; }
    default Flushable setRequest(SignalOwner p0) { return null; }
    default Flushable setMessage(String p0) { return null; }
    default Flushable setEnabled(boolean p0) { return null; }
    default Flushable markLoaded() { return null; }
    default Flushable markClosed() { return null; }
    default boolean isLoading() { return false; }
    default boolean isReady() { return false; }
    default ConfigSnapshot getResult() { return null; }
    default boolean isPending() { return false; }
    default void setError(Throwable p0) { }
    default void setSuccess(boolean p0) { }
    default void setThrowable(Throwable p0) { }
    default Object build() { return null; }
    default void setAdError(com.google.android.gms.ads.internal.client.zze p0) { }
    default void zzf(Object arg0) {
    }
    default Object zzl() {
        return null;
    }
    default void finishWithFailure(Object arg0) {
    }
    default void setErrorMessage(String p0) {
    }
    default void flush() {}
}
