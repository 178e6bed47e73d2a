/*
 * Runnable that reports its stored Throwable with the label "AttributionReporting" through an
 * ExceptionReporter got for the builder's context, storing that reporter in the builder's
 * clickUrlSigner field first.
 */
package app.ads2;

public final class AttributionErrorReporter implements Runnable {
    public final ClickUrlBuilder reporter;
    public final Throwable error;

    public AttributionErrorReporter(ClickUrlBuilder reporter, Throwable th) {
        this.reporter = reporter;
        this.error = th;
    }

    @Override
    public final void run() {
        ClickUrlBuilder reporter = this.reporter;
        (reporter.clickUrlSigner = ExceptionReporter.forContext(reporter.context)).report("AttributionReporting", error);
    }
}
