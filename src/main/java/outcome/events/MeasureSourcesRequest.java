/*
 * Request sender that posts an outcome body to the outcomes/measure_sources path and wraps the
 * caller's handler in a new gC; the client must be non-null.
 */
package outcome.events;

import com.onesignal.HZ;
import com.onesignal.gC;
import com.onesignal.lm;

import data.ResponseHandler;
import data.SourceConfig;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MeasureSourcesRequest extends OutcomeRequestBase {
    public MeasureSourcesRequest(SourceConfig client) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
    }

    @Override
    public final void send(JSONObject body, ResponseHandler handler) {
        ((HZ) this.client).getClass();
        // This differs from MeasureRequest only in the path, so the two can be used
        // interchangeably as an OutcomeRequestSender.
        lm.if__2("outcomes/measure_sources", body, new gC(handler));
    }
}
