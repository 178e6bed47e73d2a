/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;


public interface TaskRunner4 {
    default app.tasks.ResponseToken load(Query p0, Options p1) { return null; }
    default Object getResponse() { return null; }
    default Object getCurrent() { return null; }
    default Object getComponent() { return null; }
    default RequestContext submit(Query p0, RequestCallback p1) { return null; }
    default Object getExtras() {
        return null;
    }
    default RequestContext fetch(Query arg0, Options arg1) {
        return null;
    }
    default r2.zN request(Query arg0, Options arg1) {
        return null;
    }
    default Object zzd() {
        return null;
    }
}
