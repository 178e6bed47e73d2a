/*
 * Runnable that reports a captured throwable under the label
 * "AttributionReporting.registerSourceAndPingClickUrl". It then still completes the caller's
 * EventProvider with the url.
 */
package app.ads2;

public final class AttributionReportRunnable implements Runnable {
    public final EventProvider callback;
    public final Throwable error;
    public final AttributionReporter owner;
    public final String url;

    public AttributionReportRunnable(AttributionReporter owner, Throwable th, EventProvider eventProvider, String str) {
        this.owner = owner;
        this.error = th;
        this.callback = eventProvider;
        this.url = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AttributionReporter owner = this.owner;
        ClickUrlBuilder clickUrlBuilder = owner.clickUrlBuilder;
        // Replaces the builder's signer with a reporter obtained for its context, so the report on
        // the next line goes through that reporter.
        clickUrlBuilder.clickUrlSigner = ErrorReporters.forContext(clickUrlBuilder.context);
        owner.clickUrlBuilder.clickUrlSigner.report("AttributionReporting.registerSourceAndPingClickUrl", this.error);
        // The callback gets the url with null as its second argument, so the caller continues
        // after the error has been reported.
        this.callback.onResult(this.url, null);
    }
}
