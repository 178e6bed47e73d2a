package app.view;

import android.view.View;

/**
 * Empty base type parameterized by a view type.
 */
public abstract class ViewBase<V extends View> {

}
