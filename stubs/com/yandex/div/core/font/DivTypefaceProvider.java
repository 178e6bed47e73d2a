/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.core.font;

import android.graphics.Typeface;

/** Gives the typefaces DivKit draws text with. */
public interface DivTypefaceProvider {
    Typeface getRegular();
}
