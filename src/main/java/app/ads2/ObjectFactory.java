package app.ads2;

/**
 * Supplier that builds a new ParserHolder for type 0 and a new AdapterRegistry for any other type,
 * on each get.
 */
public final class ObjectFactory implements Supplier {
    public final int type;

    public ObjectFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ParserHolder();
            default:
                return new AdapterRegistry();
        }
    }
}
