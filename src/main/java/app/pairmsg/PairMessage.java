package app.pairmsg;

/** Builds an error message from two texts, each followed by a number. */
public interface PairMessage {
    static String build(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
