package app.ads2;

public final class SimpleProvider implements ObjectFactory {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
