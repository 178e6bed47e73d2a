/*
 * Holds the measure specs, padding and one reusable MeasureData for a widget that measures its
 * children through a callback. measureChild writes the specs into measureResult, asks the callback
 * to measure, then copies size and baseline onto the child. Because measureResult is shared, each
 * call overwrites the previous call's results.
 */
package constraint;

import analysis.Measuring;

public class LinearLayoutState extends ReferencingWidget {
    public int widthMode = 0;
    public int heightMode = 0;
    public int widthSize = 0;
    public int heightSize = 0;
    public int baselineOffset = 0;

    public int maxWidth = 0;
    public boolean needsLayout = false;
    public int paddingStart = 0;
    public int paddingEnd = 0;

    public final Measuring.MeasureData measureResult = new Measuring.MeasureData();
    public Measuring.MeasureCallback layoutContainer = null;

    public void onLayout(int left, int top, int right, int bottom) {}

	@Override
    public final void invalidate() {
        // Only slots below childCount are visited, and empty slots are skipped.
        for (int i = 0; i < childCount; i++) {
            Widget child = children[i];
            if (child != null) {
                child.needsMeasure = true;
            }
        }
    }

    public final void measureChild(Widget child, int widthSpec, int widthUsed,
                                            int heightSpec, int heightUsed) {
        // Take the measure callback from the parent root while none is cached yet.
        Measuring.MeasureCallback container = layoutContainer;
        while ((container == null) && (this.parent != null)) {
            // The parent is cast to RootWidget, so a parent of any other type throws
            // ClassCastException.
            container = ((RootWidget) parent).measureCallback;
            layoutContainer = container;
        }
        Measuring.MeasureData measure = measureResult;
        measure.widthSpec = widthSpec;
        measure.heightSpec = heightSpec;
        measure.widthUsed = widthUsed;
        measure.heightUsed = heightUsed;
        container.measure(child, measure);
        child.setWidth(measure.measuredWidth);
        child.setHeight(measure.measuredHeight);
        child.hasBaseline = measure.hasBaseline;
        // baselineDistance takes the measured baseline, and hasBaseline ends up true only when
        // that baseline is above zero, whatever measure.hasBaseline held.
        child.hasBaseline = (child.baselineDistance = measure.baseline) > 0;
    }

}
