/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the receiving side of the
   initialization-status list callback; only the member the app.ads2 files call. */
package app.ads2;

import java.util.List;

public abstract class ListCallbackStub {
    public abstract void onResult(List list);
}
