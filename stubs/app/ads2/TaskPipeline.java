/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface TaskPipeline {
    default Step begin(Object p0, PipelineStage p1) {
        return null;
    }

    interface Step {
        Step for_(Object step);
        Step new_(Object step);
        DelegatingFuture2 do__2();
    }
}
