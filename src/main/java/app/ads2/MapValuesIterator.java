/*
 * Walks the entries of a multimap view's backing map, returning each entry wrapped by the view.
 * Removal drops the entry, lowers the outer owner's total size by the entry's value count and
 * clears that value collection.
 */
package app.ads2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator implements Iterator {
    public final Iterator entryIterator;
    /**
     * Value collection of the entry last returned by next(); it is set to null after remove(),
     * which makes a second remove() fail the state check.
     */
    public Collection currentValues;
    public final MultimapView owner;

    public MapValuesIterator(MultimapView multimapView) {
        this.owner = multimapView;
        this.entryIterator = multimapView.backingMap.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        Collection collection = (Collection) entry.getValue();
        this.currentValues = collection;
        return this.owner.wrapEntry(entry);
    }

    @Override // java.util.Iterator
    public final void remove() {
        IndexChecks.checkState("no calls to next() since the last call to remove()", this.currentValues != null);
        this.entryIterator.remove();
        // The size is subtracted before clear(), since afterwards it would be zero; removing a key
        // with 3 values lowers totalSize by 3.
        this.owner.owner.totalSize -= this.currentValues.size();
        this.currentValues.clear();
        this.currentValues = null;
    }
}
