package ads;

/**
 * A unit of background work, known by its id.
 */
public class AppLovinBannerHost {
    public final String id;

    public AppLovinBannerHost(String id) {
        this.id = id;
    }
}
