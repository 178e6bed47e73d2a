/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ProviderGroup extends Object {
    public ProviderGroup(ScheduledLoader p0, ListeningExecutor p1, JsonResponseParser p2, EventSource p3) { }
    public ProviderGroup(ScheduledLoader p0, ListeningExecutor p1, AdapterResolver p2, ContextEventSource p3) { }
}
