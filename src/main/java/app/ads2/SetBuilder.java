/*
 * Collects elements, one per mergeFrom call; build marks the builder built and returns an entry
 * list of them.
 */
package app.ads2;

public final class SetBuilder extends AbstractBuilder {
    public SetBuilder() {
        super(4);
    }

    @Override
    public final FieldSerializer mergeFrom(Object obj) {
        add(obj);
        return this;
    }

    public final AdResult build() {
        this.built = true;
        return AbstractEntryList.create(this.size, this.elements);
    }
}
