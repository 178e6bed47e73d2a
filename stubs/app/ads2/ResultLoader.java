/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ResultLoader {
    default ErrorConverter getErrorConverter() { return null; }
    default EventForwarder getEventForwarder() { return null; }
    default RequestContext loadResult() {
        return null;
    }
    default RequestContext load() { return null;
    }
    class ErrorConverter {
        public com.google.android.gms.ads.internal.client.zze convert(Throwable p0) { return null; }
    }
    class EventForwarder {
        public void notifyFailure(com.google.android.gms.ads.internal.client.zze p0) { }
    }
}
