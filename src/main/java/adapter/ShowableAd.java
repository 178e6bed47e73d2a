package adapter;

import android.app.Activity;

/**
 * A loaded full-screen ad that can be shown.
 */
public interface ShowableAd {
    void show(Activity activity);
}
