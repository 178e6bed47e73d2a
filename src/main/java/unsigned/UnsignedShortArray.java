package unsigned;

import java.util.AbstractList;

/**
 * A short array read as unsigned values: a list view over storage, which it does not copy.
 */
public final class UnsignedShortArray extends AbstractList<Integer> {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public Integer get(int index) {
        return storage[index] & 0xFFFF;
    }

    @Override
    public int size() {
        return storage.length;
    }
}
