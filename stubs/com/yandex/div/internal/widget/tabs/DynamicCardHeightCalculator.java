/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/** A card height calculator that measures the tabs each time through the functions it is given. */
public class DynamicCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup viewGroup;
    public final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn;
    public final HeightCalculatorFactory.GetTabCountFn getTabCountFn;

    public DynamicCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        this.viewGroup = viewGroup;
        this.measureTabHeightFn = measureTabHeightFn;
        this.getTabCountFn = getTabCountFn;
    }
}
