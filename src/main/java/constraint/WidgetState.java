/*
 * Pairs a widget with a type and a visibility flag. The constructor sets only those three; the
 * other public fields start at false, 0 or null.
 */
package constraint;

import java.util.ArrayList;

public final class WidgetState {
    public boolean isVisible = false;
    /**
     * widget and type are final and fixed at construction.
     */
    public final Widget widget;
    public final int type;
    public float ratio = 0;

    public int breakMargin;
    public Widget topAnchor;
    public Widget bottomAnchor;
    public Widget leftAnchor;
    public Widget rightAnchor;
    public Widget startAnchor;
    public Widget endAnchor;

    public boolean isFinal = false;
    public boolean isFixed = false;
    public boolean isWrapped = false;
    public boolean isCentered = false;

    public int weight;
    public ArrayList<Widget> groupWidgets;

    public WidgetState(Widget widget, int type, boolean isVisible) {
        this.widget = widget;
        this.type = type;
        this.isVisible = isVisible;
    }
}
