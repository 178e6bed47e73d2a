/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

// The source a NameSourceModule is read from: it carries the executor handle registered for threads.
public class HandleSource {
    public ContextHolder handle;
}
