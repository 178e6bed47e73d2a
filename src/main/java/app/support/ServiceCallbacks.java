package app.support;

import java.util.Iterator;

import descriptors.Holder;
import serializers.Serializer;

/**
 * Serializer of a collection C of E, built through a mutable builder B: elements are inserted into
 * the builder one by one and result turns it into the collection.
 */
public abstract class ServiceCallbacks<E, B, C> implements Serializer<C> {
    public final Serializer<E> elementSerializer;

    public ServiceCallbacks(Serializer<E> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract B builder();

    public abstract int builderSize(B builder);

    public abstract B toBuilder(C collection);

    public abstract Iterator<E> collectionIterator(C collection);

    public abstract int collectionSize(C collection);

    public abstract void insert(B builder, int index, E element);

    public abstract C result(B builder);

    @Override
    public abstract Holder getDescriptor();
}
