/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class PipelineTask {
    public Object pipeline;
    public Object stage;
    public Object tag;
    public Object dependencies;
    public Object input;
    public RequestContext future;
    public PipelineTask(TaskPipeline p0, TaskStage p1, Object p2, java.util.List p3, RequestContext p4) { }
    public PipelineTask withStage(Object p0) { return null; }
    public PipelineTask(Object p0, Object p1, Object p2, Object p3, Object p4, AsyncTransformFuture p5) { }
    public RequestContext start() { return null; }
}
