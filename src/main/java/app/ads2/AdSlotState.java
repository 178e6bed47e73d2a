package app.ads2;

public final class AdSlotState {
    /** The per-slot configurations. */
    public final SlotConfig[] slots;
    /** The per-slot selections. */
    public final TrackSelection[] values;
    public final SlotGroupInfo owner;
    /** The number of slots. */
    public final int count;

    public final Object extra;

    public AdSlotState(
            SlotConfig[] slots, TrackSelection[] selections, SlotGroupInfo owner, SelectionInfo extra) {
        this.slots = slots;
        // The selections array is cloned, so later changes to the caller's array do not show here;
        // slots is kept by reference.
        this.values = selections.clone();
        this.owner = owner;
        this.extra = extra;
        // count follows slots, and the length of values is not checked against it.
        count = slots.length;
    }

    /**
     * Returns whether {@code other} has an equal slot configuration and selection at index {@code d}.
     *
     * @param other The other state, or null.
     * @param d The index to check.
     * @return Whether both entries at {@code d} are equal; false if {@code other} is null.
     */
    public final boolean sameSlotAt(AdSlotState other, int d) {
        if (other == null) {
            return false;
        }
        // d must be a valid index in both states, or ArrayIndexOutOfBoundsException is thrown.
        return AudioFormatUtil.areEqual(slots[d], other.slots[d])
                && AudioFormatUtil.areEqual(values[d], other.values[d]);
    }

    /**
     * Returns whether there is a slot configuration at {@code d} .
     *
     * @param d The index to check.
     * @return Whether the slot configuration at {@code d} is non-null.
     */
    public final boolean hasSlot(int d) {
        return slots[d] != null;
    }
}
