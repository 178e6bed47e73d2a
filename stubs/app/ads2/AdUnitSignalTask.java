/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the signal task ProviderFactory2 builds from an executor, context, version info and ad unit id. */
package app.ads2;

public class AdUnitSignalTask {
    public AdUnitSignalTask(TaskExecutor executor, android.content.Context context, com.google.android.gms.internal.ads.zzcbt versionInfo, Object adUnitId) {
    }
}
