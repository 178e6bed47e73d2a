/*
 * Turns a ListSource's item list into one of three results when it is called.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListCallable implements Callable {
    public final ListSource source;

    public ListCallable(ListSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ListSource source = this.source;
        ArrayList adsList = source.data.items;
        // A missing list and an empty list map to two different shared singletons, so "no data"
        // stays distinct from "no items"; only a list with at least one item builds a new
        // ListResult holding the source and that same list.
        if (adsList == null) {
            return NullListResult.INSTANCE;
        }
        if (adsList.isEmpty()) {
            return EmptyListResult.INSTANCE;
        }
        return new ListResult(source, adsList);
    }
}
