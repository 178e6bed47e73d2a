/*
 * Holds an insertion-ordered map of extra values, with one shared empty instance as the default.
 */
package app.params;

import java.util.LinkedHashMap;

public abstract class BaseExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public static final class EmptyExtras extends BaseExtras {

        public static final EmptyExtras INSTANCE = new EmptyExtras();
    }
}
