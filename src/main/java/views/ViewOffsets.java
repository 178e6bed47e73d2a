package views;

import android.view.View;

public final class ViewOffsets {

    /** The view's own elevation above its parent. */
    public static float getOffset(View view) {
        return view.getElevation();
    }
}
