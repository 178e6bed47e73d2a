package app.rangemsg;

/** Builds an error message from a text, a number and a closing text. */
public interface RangeMessage {
    static String build(String text, int value, String end) {
        return text + value + end;
    }
}
