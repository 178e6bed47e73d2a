/*
 * Keeps the logger, database helper and preferences for outcome events, and provides static
 * helpers that turn JSON id arrays into influence entries. Other helpers fill the primary or
 * secondary source body depending on the attribution state's ordinal. createSource sets primaryIds
 * on the chosen body and wraps that body in a new source. updateSource then sets secondaryIds on
 * the same side and attaches that body to an existing source.
 */
package outcome.events;

import mediation.attribution.AttributionState;

import common.DefaultLogger;
import app.ads2.Primitive;

import data.ClientManager;
import data.ConnectionManagerState;
import data.DatabaseHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public final class OutcomeEventsCache {
    public final DatabaseHelper dbHelper;
    public final ConnectionManagerState logger;
    public final Primitive preferences;

    public OutcomeEventsCache(DefaultLogger logger, ClientManager dbHelper, Primitive preferences) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.logger = logger;
        this.dbHelper = dbHelper;
        this.preferences = preferences;
    }

    /**
     * Appends one OutcomeInfluence for each string in ids, all tagged with the same type; a null
     * or empty array adds nothing. An entry that getString rejects is printed and skipped while
     * the loop goes on, so three ids with a bad middle one add two influences.
     */
    public static void addInfluenceIds(ArrayList list, JSONArray ids, int type) {
        int length;
        if (ids != null && (length = ids.length()) > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                try {
                    String string = ids.getString(index);
                    Intrinsics.checkNotNullExpressionValue(string, "influenceId");
                    list.add(new model.OutcomeInfluence(string, type));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The loop ends once the next index reaches the length, so it visits each index
                // from 0 to length - 1 exactly once.
                if (next >= length) {
                    return;
                } else {
                    index = next;
                }
            }
        }
    }

    /**
     * Ordinal 0 parses json into primaryBody.primaryIds and returns a source holding only that
     * body, and ordinal 1 does the same with the secondary body. Any other ordinal returns null
     * and leaves both bodies untouched. Malformed json throws JSONException to the caller.
     */
    public static model.OutcomeSource createSource(AttributionState attributionState, model.OutcomeSourceBody primaryBody, model.OutcomeSourceBody secondaryBody, String json) throws JSONException {
        int ordinal = attributionState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            secondaryBody.primaryIds = new JSONArray(json);
            return new model.OutcomeSource(null, secondaryBody);
        }
        primaryBody.primaryIds = new JSONArray(json);
        return new model.OutcomeSource(primaryBody, null);
    }

    /**
     * Ordinal 0 sets primaryBody.secondaryIds and attaches that body as source.primaryBody, and
     * ordinal 1 does the same on the secondary side. With a null source the body is still updated
     * but attached nowhere. Other ordinals change nothing.
     */
    public static void updateSource(AttributionState attributionState, model.OutcomeSourceBody primaryBody, model.OutcomeSourceBody secondaryBody, String json, model.OutcomeSource source) throws JSONException {
        int ordinal = attributionState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                secondaryBody.secondaryIds = new JSONArray(json);
                if (source != null) {
                    source.secondaryBody = secondaryBody;
                    return;
                }
                return;
            }
            return;
        }
        primaryBody.secondaryIds = new JSONArray(json);
        if (source != null) {
            source.primaryBody = primaryBody;
        }
    }
}
