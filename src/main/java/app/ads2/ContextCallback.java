/*
 * Declares attach, detach and refresh callbacks, each given an Android Context.
 */
package app.ads2;

import android.content.Context;

public interface ContextCallback {
    void onAttach(Context context);

    void onDetach(Context context);

    void onRefresh(Context context);
}
