package transport;

/**
 * The format an event payload is written in.
 */
public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
