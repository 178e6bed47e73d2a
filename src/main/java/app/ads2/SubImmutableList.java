/*
 * Read-only view over a range of a parent AbstractEntryList. It shares the parent's backing array
 * and maps index i to parent index offset + i. subList is resolved against the parent, not against
 * this view.
 */
package app.ads2;

public final class SubImmutableList extends AbstractEntryList {
    public final transient int length;
    public final transient int offset;

    public final AbstractEntryList parent;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int internalArrayEnd() {
        // With a parent start of 2, offset 3 and length 4, the view covers backing indices 5 up
        // to, but not including, 9.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * The constructor does not check that offset and length fit inside the parent, so callers must
     * pass a valid range.
     */
    public SubImmutableList(AbstractEntryList abstractEntryList, int i, int i2) {
        this.parent = abstractEntryList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final AbstractEntryList subList(int i, int i2) {
        // Bounds are checked against this view's length before shifting. For example, subList(1,
        // 3) on a view with offset 3 asks the parent for 4 to 6.
        IndexChecks.checkFromToIndex(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // Indices outside this view are rejected even when the parent has an element at the
        // shifted position.
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }
}
