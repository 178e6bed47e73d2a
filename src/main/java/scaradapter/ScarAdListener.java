package scaradapter;

import adapter.AdLoadListener;

/**
 * The listener of one ad's events, and who is told once the ad has loaded (may be null).
 */
public abstract class ScarAdListener {
    public AdLoadListener loadListener;
}
