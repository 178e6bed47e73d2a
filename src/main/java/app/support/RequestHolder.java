package app.support;

import descriptors.Holder;

/**
 * Descriptor of an array: one element slot, named by its index, whose values the element
 * descriptor describes.
 */
public final class RequestHolder implements Holder {
    public final Holder elementDescriptor;

    public RequestHolder(Holder elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String get(int index) {
        return String.valueOf(index);
    }
}
