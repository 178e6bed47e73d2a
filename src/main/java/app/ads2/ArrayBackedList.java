/*
 * Gives a MapIterator its values by reading them straight from the backing HashTable's values
 * array by index.
 */
package app.ads2;

public final class ArrayBackedList extends MapIterator {
    public final HashTable source;

    public ArrayBackedList(HashTable arrayMap) {
        super(arrayMap);
        this.source = arrayMap;
    }

    @Override
    public final Object valueAt(int index) {
        Object[] values = this.source.values;
        // The getClass call fails with NullPointerException when the table's values array is null,
        // before indexing.
        values.getClass();
        return values[index];
    }
}
