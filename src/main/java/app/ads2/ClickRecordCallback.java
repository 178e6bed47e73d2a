/*
 * Logs the outcome of recording a click: on error it logs the message, and on success it logs the
 * click URLs given at construction rather than recordedUrls.
 */
package app.ads2;

import java.util.List;

public final class ClickRecordCallback extends UrlCallbackBase {
    public final List clickUrls;

    public ClickRecordCallback(List clickUrls) {
        this.clickUrls = clickUrls;
    }

    @Override
    public final void onRecordError(String message) {
        AdLog.logErrorLong("Error recording click: " + message);
    }

    @Override
    public final void onRecordSuccess(List recordedUrls) {
        AdLog.logInfoLong("Recorded click: " + this.clickUrls.toString());
    }
}
