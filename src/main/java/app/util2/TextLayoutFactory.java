/*
 * Obtains a StaticLayout.Builder over text from offset 0. Following obtain's parameter order,
 * width is passed as the end offset and ellipsize as the layout width.
 */
package app.util2;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutFactory {

    public static StaticLayout.Builder obtainLayoutBuilder(
            CharSequence text, int width, TextPaint paint, int ellipsize) {
        return StaticLayout.Builder.obtain(text, 0, width, paint, ellipsize);
    }
}
