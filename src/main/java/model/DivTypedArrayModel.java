package model;

import android.content.Context;

/**
 * Reads typed arrays of values from the app's resources.
 */
public final class DivTypedArrayModel {
    public final Context context;

    public DivTypedArrayModel(Context context) {
        this.context = context;
    }
}
