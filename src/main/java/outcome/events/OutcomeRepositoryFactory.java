/*
 * Builds one OutcomeEventsCache in the constructor. Each createOutcomeRepository call reads a
 * stored preference flag to choose the repository version and pairs it with the matching request
 * sender. Every repository it creates shares that one cache, while each call wraps the stored
 * client in a new sender.
 */
package outcome.events;

import com.onesignal.HZ;

import common.DefaultLogger;
import app.ads2.Primitive;

import data.ClientManager;
import data.ConnectionManagerState;
import data.PrefsStore;
import data.SourceConfig;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeRepositoryFactory {
    public final SourceConfig client;
    public final ConnectionManagerState logger;
    public final OutcomeEventsCache outcomeCache;

    public OutcomeRepositoryFactory(DefaultLogger logger, HZ apiClient, ClientManager clientManager, Primitive primitive) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.logger = logger;
        this.client = apiClient;
        // The manager and preferences are checked for null before the cache is built, so a missing
        // one fails here instead of during later use.
        Intrinsics.checkNotNull(clientManager);
        Intrinsics.checkNotNull(primitive);
        this.outcomeCache = new OutcomeEventsCache(logger, clientManager, primitive);
    }

    public final OutcomeEventsRepository createOutcomeRepository() {
        OutcomeEventsCache cache = this.outcomeCache;
        // The flag is read on every call, with false as the fallback. When it is true the result
        // is V2 with the outcomes/measure_sources sender; otherwise it is V1 with the
        // outcomes/measure sender.
        boolean v2Enabled = PrefsStore.getBool(PrefsStore.DEFAULT_PREFS, "PREFS_OS_OUTCOMES_V2", false);
        if (v2Enabled) {
            return new OutcomeEventsV2Repository(this.logger, cache, new MeasureSourcesRequest(this.client));
        }
        return new OutcomeEventsV1Repository(this.logger, cache, new MeasureRequest(this.client));
    }
}
