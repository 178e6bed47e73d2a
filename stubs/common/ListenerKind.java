/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.AdMetadataChangedAction uses. */
package common;

// Which kind of ad listener an action is for.
public final class ListenerKind {
    public final int type;

    public ListenerKind(int type) {
        this.type = type;
    }
}
