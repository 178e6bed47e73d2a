/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface PipelineStage {
    PipelineStage PREPARE_HTTP_REQUEST = null;
    PipelineStage PRE_PROCESS = null;
    PipelineStage PROXY = null;
    PipelineStage RENDERER = null;
    PipelineStage SIGNALS = null;
}
