/*
 * Mutable request settings: mode starts as RequestMode.DEFAULT, callback and session null, enabled
 * false.
 */
package app.ads2;

public final class RequestConfig {

    public RequestMode mode = RequestMode.DEFAULT;

    public RequestCallback callback;
    public boolean enabled;

    public ResponseHolder session;

    @Deprecated
    public RequestConfig() {}
}
