package unsigned;

import java.util.AbstractList;

/**
 * A byte array read as unsigned values: a list view over storage, which it does not copy.
 */
public final class UnsignedByteArray extends AbstractList<Integer> {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public Integer get(int index) {
        return storage[index] & 0xFF;
    }

    @Override
    public int size() {
        return storage.length;
    }
}
