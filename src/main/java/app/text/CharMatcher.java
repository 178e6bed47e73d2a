package app.text;

/**
 * Decides for each char whether it matches. Splitter uses one to find separators and one to trim
 * the pieces.
 */
public abstract class CharMatcher {

    public abstract boolean matches(char c);

    /** Index of the first matching char at or after start, or -1 if there is none. */
    public int indexIn(CharSequence sequence, int start) {
        for (int i = start; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Matches no char, so a Splitter that trims with it leaves its pieces as they are. */
    public static final class Default extends CharMatcher {
        public static final Default INSTANCE = new Default();

        @Override
        public boolean matches(char c) {
            return false;
        }
    }

    /** Base of the separator matchers a CharMatcherAdapter splits on. */
    public abstract static class Base extends CharMatcher {
    }
}
