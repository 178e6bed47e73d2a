package constraint;

import analysis.Measuring;

/**
 * The widget at the top of a layout; it measures children through the layout's callback.
 */
public class RootWidget extends ContainerWidget {
    public Measuring.MeasureCallback measureCallback;
}
