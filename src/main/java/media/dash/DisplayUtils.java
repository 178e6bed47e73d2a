package media.dash;

import java.util.List;

/**
 * One representation of a DASH stream: the base URLs its segments are resolved against and the
 * key they are cached under.
 */
public class DisplayUtils {
    public final List<BaseUrl> baseUrls;
    public final String key;

    public DisplayUtils(List<BaseUrl> baseUrls, String key) {
        this.baseUrls = baseUrls;
        this.key = key;
    }

    /**
     * Null when segments are cached under their own URIs.
     */
    public String cacheKey() {
        return key;
    }

    public static final class BaseUrl {
        public final String url;

        public BaseUrl(String url) {
            this.url = url;
        }
    }
}
