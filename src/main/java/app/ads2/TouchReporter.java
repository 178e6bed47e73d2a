/*
 * Interface for a component that receives touch events, gives the down and up events as JSON, and
 * can be reset.
 */
package app.ads2;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchReporter {
    void onTouchEvent(MotionEvent motionEvent);

    JSONObject getDownJson();

    JSONObject getUpJson();

    void reset();
}
