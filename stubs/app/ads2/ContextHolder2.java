/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;

public class ContextHolder2 implements Supplier3, Supplier, ContextProvider2, ContextSource {
    public ContextHolder get() { return null; }
    public android.content.Context getContext() { return null; }
    public Object futures;
    public Context context;
    public ContextHolder2() {
    }
    public ContextHolder2(Object owner) {
    }
}
