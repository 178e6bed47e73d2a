package textinput;

import android.view.View;
import android.widget.TextView;

/**
 * The end icon of a text field, with the field it belongs to.
 */
public final class InputIconDelegate {
    public TextView textView;
    public View iconView;
}
