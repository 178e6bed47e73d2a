/*
 * Requests ad topics asynchronously: fetch builds a topics request for a fixed SDK package name
 * and the forceRefresh flag, picks a topics client by the AdServices extension version, and
 * returns that client's future, or a future already failed with IllegalStateException when no
 * client fits.
 */
package app.ads2;

import adservices.AdServicesInfo;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import topics.TopicsClient;
import topics.TopicsClientV4;
import topics.TopicsClientV5;
import topics.TopicsRequest;
import topicsfutures.TopicsFutures;

public final class AdInfoFetcher {
    public final Context context;

    public AdInfoFetcher(Context context) {
        this.context = context;
    }

    public final RequestContext fetch(boolean forceRefresh) {
        new TopicsRequest.Builder();
        TopicsRequest request = new TopicsRequest("com.google.android.gms.ads", forceRefresh);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        int version = Build.VERSION.SDK_INT >= 30 ? AdServicesInfo.INSTANCE.version() : 0;
        // Below API 30 the version counts as 0; 5 or more selects V5 and exactly 4 selects V4, so
        // version 3 yields null and the failed future.
        TopicsClient client = version >= 5 ? new TopicsClientV5(context) : (Build.VERSION.SDK_INT >= 30 ? AdServicesInfo.INSTANCE.version() : 0) == 4 ? new TopicsClientV4(context) : null;
        TopicsFutures.Impl topicsFutures = client != null ? new TopicsFutures.Impl(client) : null;
        if (topicsFutures != null) {
            return topicsFutures.getTopics(request);
        }
        return new FailedFuture(new IllegalStateException());
    }
}
