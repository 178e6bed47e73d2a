/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.tasks.Task;

public class AdvertisingContext {
    public Task protoTask;
    public android.content.Context context;
    public Task advertisingTask;
}
