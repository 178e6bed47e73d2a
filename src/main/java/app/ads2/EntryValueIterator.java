/*
 * Iterator adapter that turns each Map.Entry yielded by the wrapped iterator into that entry's
 * value; every element must be a Map.Entry.
 */
package app.ads2;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformedIterator {
    public EntryValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
