/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

// Reports a failed future under the name of the task it ran for; a success needs nothing.
public class DispatchCallback implements ResultCallback6 {
    public final String name;

    public DispatchCallback(String name) {
        this.name = name;
    }

    @Override
    public void onFailure(Throwable t) {
        com.google.android.gms.ads.internal.zzt.zzo().goto_(name, t);
    }
}
