/*
 * Deprecated passthrough that returns the provider's regular typeface.
 */
package app.font;

import android.graphics.Typeface;

import com.yandex.div.core.font.DivTypefaceProvider;

public final class TypefaceUtils{
     @Deprecated
     public static Typeface getRegularTypeface(DivTypefaceProvider provider){
        return provider.getRegular();
    }
}
