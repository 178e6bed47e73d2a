/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    interface MeasureTabHeightFn {
    }

    interface GetTabCountFn {
    }
}
