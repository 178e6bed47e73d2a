/* Stand-in for an internal of the Google Mobile Ads SDK (its media decoder info; not served under this name): only the members the app.ads2 files call. */
package decoder;

public class DecoderInfo {
}
