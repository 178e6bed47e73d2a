package unsigned;

import java.util.AbstractList;

/**
 * A long array read as unsigned values (as decimal text): a list view over storage, which it does not copy.
 */
public final class UnsignedLongArray extends AbstractList<String> {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public String get(int index) {
        return kotlin.UnsignedKt.ulongToString(storage[index]);
    }

    @Override
    public int size() {
        return storage.length;
    }
}
