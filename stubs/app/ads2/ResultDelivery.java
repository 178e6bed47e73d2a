/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the pipeline's result handler ConfigApplyRunnable delivers to. */
package app.ads2;

public class ResultDelivery {
    public void deliver(AdResult result, AdSignals config) {
    }
}
