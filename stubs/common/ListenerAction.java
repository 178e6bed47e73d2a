/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.AdMetadataChangedAction uses. */
package common;

// Tells one listener of an ad event.
public interface ListenerAction {
    void notifyMetadataChanged(Object listener);
}
