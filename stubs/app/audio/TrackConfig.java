/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.audio;

// The configuration of a released audio track, passed on to the listener.
public class TrackConfig implements media.Payload {
}
