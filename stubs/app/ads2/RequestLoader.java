/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the project's files call. */
package app.ads2;

// Loads an ad for a request: called through LoadRequest.loader.
public interface RequestLoader {
    Object load(LoadContext context, LoadConfig config, LoadTarget target) throws LoadException, DecodeException;
}
