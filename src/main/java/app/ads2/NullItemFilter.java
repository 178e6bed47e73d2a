/*
 * Function that returns a new list holding the non-null entries of the given list, in their
 * original order. The input list is not modified.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class NullItemFilter implements Function {
    public static final NullItemFilter INSTANCE = new NullItemFilter();

    @Override
    public final Object apply(Object o) {
        List items = (List) o;
        ArrayList filtered = new ArrayList<>();
        for (ListEntry item : (List<ListEntry>) items) {
            if (item != null) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
