/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    /** Works out the height of a tabs pager's cards. */
    public interface HeightCalculator {
    }
}
