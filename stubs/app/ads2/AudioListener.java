/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

// The audio sink's listener; its owner chain leads to the renderer's event dispatcher.
public class AudioListener extends DispatchOwner {
}
