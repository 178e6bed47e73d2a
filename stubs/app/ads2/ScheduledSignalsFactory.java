/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the signal source factory whose parts MobileAdsComponentFactory reads. */
package app.ads2;

public class ScheduledSignalsFactory implements Factory2 {
    public Object sourceFactory;
    public Supplier scheduleSupplier;
}
