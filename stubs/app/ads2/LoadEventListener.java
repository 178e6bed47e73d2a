/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface LoadEventListener {
    default void onLoadError(int p0, Object p1, LoadRequest p2, LoadResponse p3, java.io.IOException p4, boolean p5) { }
    default void onDownloadStarted(int arg0, AdSignals arg1, ParamHolder arg2, TimedInfo arg3) {
    }
    default void onLoadStarted(int arg0, AdSignals arg1, ParamHolder arg2, TimedInfo arg3) {
    }
    default void onUploadProgress(int arg0, AdSignals arg1, TimedInfo arg2) {
    }
    default void onLoadCompleted(int arg0, AdSignals arg1, ParamHolder arg2, TimedInfo arg3) {
    }
    default void onLoadError(int arg0, AdSignals arg1, ParamHolder arg2, TimedInfo arg3, java.io.IOException arg4, boolean arg5) {
    }
}
