package app.player;

import app.text.Supplier;
import model.ConcreteValue;
import model.Value;

public final class ValueHolder implements Supplier {
    public final Value value;

    public ValueHolder( ConcreteValue concreteValue) {
        this.value = concreteValue;
    }

    @Override
    public final Object get() {
        return value;
    }
}
