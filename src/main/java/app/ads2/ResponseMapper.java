/*
 * Converter whose mapResponse behaviour depends on kind, with first and second holding the objects
 * each branch needs. Kind 0 treats the input as a Throwable: it reports it on a background
 * executor and returns the click URL with the error query parameter set to 9. Any other kind
 * treats the input as a JSON reply: it puts a completed bridge future at the front of the pending
 * queue and returns the ads array.
 */
package app.ads2;

import android.net.Uri;

import app.concurrent.Result;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseMapper implements Converter {
	/** The shared response converter SignalFetchCallable hands to the normalize function. */
	public static Object shared;

	public final int kind;
	public final Object first;
	public final Object second;

    public ResponseMapper(Object first, int kind, Object second) {
    	this.kind = kind;
    	this.first = first;
    	this.second = second;
    }

	@Override
	public final Result mapResponse(Object o) throws ProcessException, JSONException {
	  Object preserved;

      switch (this.kind) {
        case 0:
        final ClickUrlBuilder b1 = (ClickUrlBuilder) this.first;
        final Uri.Builder b = (Uri.Builder) this.second;
        preserved = o;
        AttributionErrorReporter reporter = new AttributionErrorReporter(b1,
                    (Throwable) preserved);
        b1.backgroundExecutor.execute(reporter);
        b.appendQueryParameter((String) zzba.zzc().get(Flags2.ERROR_QUERY_PARAMETER), "9");
        return FutureUtils.immediateFuture(b.toString());

        default:
        final PendingBridgeHolder b0 = (PendingBridgeHolder) this.first;
        final JsBridge b2 = (JsBridge) this.second;
        preserved = o;

        final PendingResponse pending = FutureUtils.immediateFuture(b2);
        RequestQueue2 pendingResponseSet = b0.queue;
        // The queue is modified while holding its own lock.
        synchronized (pendingResponseSet) {
        pendingResponseSet.items.addFirst(pending);
        }

        // A missing or false success field throws ProcessException; on success, a missing json
        // object or ads array makes org.json throw JSONException.
        if (((JSONObject) preserved).optBoolean("success")) {
          return FutureUtils.immediateFuture(((JSONObject) preserved).getJSONObject("json").getJSONArray("ads"));
        }
        throw new ProcessException("process json failed");
      }
	}
}
