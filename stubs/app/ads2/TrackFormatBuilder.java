/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TrackFormatBuilder {
    public Object mimeType;
    public Object language;
    public Object accessibilityChannel;
    public Object initializationData;
}
