/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.binder;

public class RequestParcel<T> implements app.dynamic.BinderHandle {
    public RequestParcel(android.view.View p0) { }
}
