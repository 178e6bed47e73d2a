package app.indexmsg;

/** Builds an error message from a text and an index. */
public interface IndexMessage {
    static String build(String text, int index) {
        return text + index;
    }
}
