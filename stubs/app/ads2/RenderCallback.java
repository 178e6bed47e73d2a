/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RenderCallback extends Object {
    public RenderCallback(RenderRequestHandler p0, MultiMaybeObserver p1, AdRequest2 p2, AdConfig p3, AdapterHolder p4) { }
}
