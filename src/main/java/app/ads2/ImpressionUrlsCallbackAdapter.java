/*
 * Adapts the internal URL callback base to the public UpdateImpressionUrlsCallback. Each failure
 * message and each success list is passed straight to the wrapped callback without change.
 */
package app.ads2;

import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;

import java.util.List;

public final class ImpressionUrlsCallbackAdapter extends UrlCallbackBase {
    public final UpdateImpressionUrlsCallback callback;

    public ImpressionUrlsCallbackAdapter(UpdateImpressionUrlsCallback updateImpressionUrlsCallback) {
        this.callback = updateImpressionUrlsCallback;
    }

    @Override
    public final void onFailure(String error) {
        this.callback.onFailure(error);
    }

    @Override
    public final void onSuccess(List list) {
        this.callback.onSuccess(list);
    }
}
