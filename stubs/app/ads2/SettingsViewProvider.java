/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): what SupplierSwitch builds from the context and the request state tracker. */
package app.ads2;

public class SettingsViewProvider {
    public final android.content.Context context;
    public final RequestStateTracker tracker;

    public SettingsViewProvider(android.content.Context context, RequestStateTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
