/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class QueueParams {
    public Object index;
    public Object offset;
    public Object presentationTimeUs;
    public Object flags;
}
