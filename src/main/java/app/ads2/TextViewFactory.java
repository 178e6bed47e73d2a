/*
 * Helpers that build a styled TextView and set a view's width and height while keeping its other
 * layout params.
 */
package app.ads2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

public final class TextViewFactory {
    public static TextView createTextView(Context context, String str, int i, int i2, float f, String str2) {
        TextView textView = new TextView(context);
        textView.setTag(str2);
        // Passing -2 for both sizes means WRAP_CONTENT.
        setLayoutSize(textView, -2, -2);
        ViewGroup.LayoutParams currentParams = textView.getLayoutParams();
        if (currentParams == null) {
            currentParams = new TableRow.LayoutParams();
        }
        // Copying into MarginLayoutParams keeps the width and height just set, and allows a bottom
        // margin.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(currentParams);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so f is in dp. For example, f=8 on a density-2.0
        // screen gives a 16 px margin, truncated by the int cast.
        marginLayoutParams.bottomMargin = (int) TypedValue.applyDimension(1, f, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(marginLayoutParams);
        textView.setTextAppearance(context, i);
        textView.setTextColor(i2);
        textView.setText(str);
        return textView;
    }

    /**
     * i sets the height and i2 the width, in that order. A view without params gets a default
     * TableRow.LayoutParams as the base to copy.
     */
    public static void setLayoutSize(View view, int i, int i2) {
        ViewGroup.LayoutParams currentParams = view.getLayoutParams();
        if (currentParams == null) {
            currentParams = new TableRow.LayoutParams();
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(currentParams);
        layoutParams.height = i;
        layoutParams.width = i2;
        view.setLayoutParams(layoutParams);
    }
}
