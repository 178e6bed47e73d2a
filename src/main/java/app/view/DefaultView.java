package app.view;

import android.view.View;

/**
 * {@link ViewBase} for plain {@link View}s.
 */
public final class DefaultView extends ViewBase<View> {
}
