package app.work;

import ads.AppLovinBannerHost;

/**
 * Queue that runs background work.
 */
public interface RequestHolder {
    void schedule(AppLovinBannerHost work);
}
