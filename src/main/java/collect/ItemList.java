package collect;

import java.util.ArrayList;

/**
 * Builds lists that can't be changed once made.
 */
public final class ItemList {
    public static final Shared shared = new Shared();

    private ItemList() {
    }

    /**
     * The list every empty build shares.
     */
    public static final class Shared {
        public final ImmutableList empty = ImmutableList.EMPTY;
    }

    /**
     * Collects elements in order, then makes the list.
     */
    public static final class Builder<E> {
        private final ArrayList<E> elements = new ArrayList<>();

        public Builder<E> add(E element) {
            elements.add(element);
            return this;
        }

        public ImmutableList<E> build() {
            return elements.isEmpty() ? shared.empty : new ImmutableList<>(elements.toArray());
        }
    }
}
