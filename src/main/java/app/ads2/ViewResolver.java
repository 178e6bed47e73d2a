/*
 * Converter that returns its stored RequestContext only when the source ad has a video view.
 */
package app.ads2;

public final class ViewResolver implements Converter {
    public final RequestContext view;

    public ViewResolver(RequestFuture view) {
        this.view = view;
    }

    @Override
    public RequestContext resolve(Object source) throws ErrorInfo {
        AdSource adSource = (AdSource)source;
        // A null source or a missing video view raises ErrorInfo with code 1 instead of returning
        // null.
        if (adSource != null && adSource.getVideoView() != null) {
            return this.view;
        } else {
            throw new ErrorInfo(1, "Retrieve video view in html5 ad response failed.");
        }
    }
}
