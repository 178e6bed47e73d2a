/*
 * Holds a value set at construction and does not keep the type argument. accept casts its event to
 * PayloadHolder, which throws for any other type.
 */
package app.ads2;

public final class ValueWrapper implements ValueListener, ValueConsumer {
    public final Object value;

    public ValueWrapper(Object obj, int type) {
        this.value = obj;
    }

    @Override
    public final void accept(Object event) {
        PayloadHolder target = (PayloadHolder) event;
    }
}
