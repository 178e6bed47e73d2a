/*
 * Contract for collecting signal strings from views, touches and events, and for registering
 * views.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalProvider {
    String getQueryString(Context context, String str, View view);

    String getQueryStringWithActivity(Context context, String str, View view, Activity activity);

    String getVersionString(Context context);

    String getViewSignals(Context context, View view, Activity activity);

    void recordTouchEvent(MotionEvent motionEvent);

    /**
     * Deprecated; callers should prefer the other reporting methods.
     */
    @Deprecated
    void reportEvent(int i, int i2, int i3);

    void reportStackTrace(StackTraceElement[] stackTraceElementArr);

    void registerView(View view);
}
