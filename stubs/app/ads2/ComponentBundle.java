/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ComponentBundle extends Object {
    public ComponentBundle(AdRequestSender p0, AdConfig p1, ScheduledLoader p2, AdValue p3, AdService p4, AdRequestSupplier p5, AdRequest2 p6, AdLoadPipeline p7, ContextHolder p8, AdExecutor p9, Relay p10, CollectedSignals p11, SignalPipeline p12, ServiceHolder p13) { }
}
