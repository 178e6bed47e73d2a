/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.view.View;

public class ValueHolder {
    public Object value;
    public ViewSettings viewSettings;
    public View view;
    public AdContainer container;
    public ProviderHolder holder;
    public RequestSnapshot createSnapshot(Object arg0) {
        return null;
    }
    public AdSource adSource;
    public ValueHolder() {
    }
    public ValueHolder(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public java.util.concurrent.atomic.AtomicReference valueRef;
    public void markFailed(String p0, boolean p1) {
    }
}
