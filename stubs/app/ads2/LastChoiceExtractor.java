/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

/** An extractor for a container this stand-in does not parse: its sniff (the Extractor default) never claims a stream. */
public final class LastChoiceExtractor implements Extractor {
}
