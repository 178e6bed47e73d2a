/* Stand-in for the ad services topics API as the Google Mobile Ads SDK wraps it (not served under these names): only the members the app.ads2 files call. */
package topicsfutures;

import app.ads2.RequestContext;
import topics.TopicsClient;
import topics.TopicsRequest;

public class TopicsFutures {
    public static class Impl {
        public Impl(TopicsClient client) {
        }

        public RequestContext getTopics(TopicsRequest request) {
            return null;
        }
    }
}
