/*
 * Creates an Icon from a slice of a byte array and sets a StaticLayout builder's text alignment.
 */
package app.compat;

import android.graphics.drawable.Icon;
import android.text.Layout;
import android.text.StaticLayout;

public final class TextLayoutHelper {
    public static Icon createIconFromData(int offset, int length, byte[] data) {
        // Only the length bytes starting at offset are used, not the whole array.
        return Icon.createWithData(data, offset, length);
    }

    public static void setLayoutAlignment(StaticLayout.Builder b, Layout.Alignment a) {
        b.setAlignment(a);
    }
}
