/*
 * Callback interface for an ad's lifecycle: load, start, completion, close, failure and results.
 */
package app.ads2;

public interface AdEventListener5 {

    void onResult(ResultItem result, String method, String data);

    void onLoaded();

    void onStarted();

    void onCompleted();

    void onClosed();

    void onFailed();
}
