package analysis;

import constraint.Widget;

import java.util.ArrayList;

/**
 * A group of widgets that are laid out together.
 */
public final class WidgetCollection {
    public final ArrayList<Widget> widgets = new ArrayList<>();
}
