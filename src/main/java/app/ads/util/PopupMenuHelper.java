/*
 * Makes popupMenu draw its items' icons; a null menu throws NullPointerException.
 */
package app.ads.util;

import android.widget.PopupMenu;

public final class PopupMenuHelper {
    public static void forceShowIcons(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
