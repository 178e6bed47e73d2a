package unsigned;

import java.util.AbstractList;

/**
 * A int array read as unsigned values: a list view over storage, which it does not copy.
 */
public final class UnsignedIntArray extends AbstractList<Long> {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public Long get(int index) {
        return storage[index] & 0xFFFFFFFFL;
    }

    @Override
    public int size() {
        return storage.length;
    }
}
