/*
 * Callback that calls prepare and then complete on a Renderable, with two static helpers that map
 * creative codes 1 to 3 to names. The constructor discards its arguments.
 */
package app.ads2;

import util.Action;
import render.Renderable;

public final class DisplayTask implements Action.ActionCallback {

    public DisplayTask(Renderable.Callback callback, String str, long j, long j2) {
    }

    // Maps a creative type to its lower-camel key; any other value is rejected.
    public static String toKey(int i) {
        switch (i) {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                // Throwing null raises a NullPointerException for any code outside 1 to 3.
                throw null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        Renderable renderable = (Renderable) obj;
        // prepare always runs before complete on the same object.
        renderable.prepare();
        renderable.complete();
    }

    public static String toName(int i) {
        // Unlike toKey, an unknown code returns the string "null" instead of throwing; 2 gives
        // NATIVE_DISPLAY.
        return i != 1 ? i != 2 ? i != 3 ? "null" : "VIDEO" : "NATIVE_DISPLAY" : "HTML_DISPLAY";
    }
}
