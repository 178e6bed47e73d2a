/*
 * Creates an Icon from a drawable resource id looked up in the given package.
 */
package app.compat;

import android.graphics.drawable.Icon;

public final class IconFactory {
    public static Icon createResourceIcon(int id, String packageName) {
        return Icon.createWithResource(packageName, id);
    }
}
