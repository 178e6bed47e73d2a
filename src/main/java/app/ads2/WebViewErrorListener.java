/*
 * Completes an HTML video ad load once its WebView reports a result. On success, if the request
 * config carries content and the source has a video controller, that content is loaded into the
 * controller before the load callback fires. On failure the callback receives an error with code 1
 * and a message built from the error code, description and failing URL.
 */
package app.ads2;

public final class WebViewErrorListener implements LogCallback {
    public final LoadResultFuture loadCallback;
    public final VideoHolder owner;
    public final AdSource videoController;

    public WebViewErrorListener(VideoHolder videoHolder, WebAdSource webAdSource, LoadResultFuture loadCallback) {
        this.owner = videoHolder;
        this.videoController = webAdSource;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void log(boolean success, int errorCode, String description, String failingUrl) {
        VideoHolder videoHolder = this.owner;
        LoadResultFuture loadCallback = this.loadCallback;
        if (success) {
            AdConfig nativeAdRequestConfig = videoHolder.requestConfig;
            if (nativeAdRequestConfig.content != null) {
                AdSource adSource = this.videoController;
                if (adSource.getVideoController() != null) {
                    adSource.getVideoController().loadContent(nativeAdRequestConfig.content);
                }
            }
            loadCallback.load();
            return;
        }
        loadCallback.onError(new ErrorInfo(1, "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
    }
}
