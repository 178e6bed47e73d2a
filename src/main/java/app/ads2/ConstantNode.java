/*
 * A fixed leaf of the chain with a stored int. getValue returns that int, and insert, reverse,
 * filter and slice return this same node unchanged whatever arguments they get.
 */
package app.ads2;

import java.util.Comparator;

public final class ConstantNode extends ChainNode {
    public final int value;

    public ConstantNode(int value) {
        this.value = value;
    }

    @Override // ChainNode
    public final int getValue() {
        return this.value;
    }

    @Override // ChainNode
    public final ChainNode insert(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override // ChainNode
    public final ChainNode reverse() {
        return this;
    }

    @Override // ChainNode
    public final ChainNode filter(boolean left, boolean right) {
        return this;
    }

    @Override // ChainNode
    public final ChainNode slice(int left, int right) {
        return this;
    }
}
