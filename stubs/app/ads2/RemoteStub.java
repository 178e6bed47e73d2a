/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

// The same binder stub as BinderStub, under the name some callers use.
public class RemoteStub extends BinderStub {
    public RemoteStub(String p0) { super(p0); }
}
