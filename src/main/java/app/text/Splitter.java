/*
 * Splits a CharSequence on the characters matched by a CharMatcherAdapter's matcher and returns
 * the pieces in an unmodifiable list. split creates a StringSplitIterator, whose inherited hasNext
 * does the work using the offset, trimmer, trim flag and remaining limit held in SplitterState.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extracts non-overlapping substrings from an input string, typically by recognizing appearances of a separator sequence.
 */
public final class Splitter {

    public final CharMatcher trimmer;
    public final int limit;
    public final Strategy strategy;

    /**
     * With the limit at Integer.MAX_VALUE, pieces are cut at every separator, and
     * CharMatcher.Default.INSTANCE serves as the trimmer.
     */
    public Splitter(CharMatcherAdapter strategy) {
        CharMatcher.Default trimmer = CharMatcher.Default.INSTANCE;
        this.strategy = strategy;
        this.trimmer = trimmer;
        limit = Integer.MAX_VALUE;
    }

    public final List<String> split(CharSequence sequence) {
        sequence.getClass();
        // strategy must be a CharMatcherAdapter, or the cast throws ClassCastException.
        CharMatcherAdapter adapter = (CharMatcherAdapter) strategy;
        adapter.getClass();
        AbstractSplitIterator<String> iterator = new StringSplitIterator(adapter, this, sequence);
        ArrayList<String> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        // The result is an unmodifiable view, so callers cannot add or remove pieces.
        return Collections.unmodifiableList(result);
    }

    public static abstract class SplitterState extends AbstractSplitIterator<String> {
        public int offset;
        public final CharMatcher matcher;
        public final boolean trimResults;
        public int limitRemaining;
        public final CharSequence sequence;

        /**
         * The search starts at offset 0, and trimResults is false, so empty pieces are kept.
         */
        public SplitterState(Splitter splitter, CharSequence sequence) {
            this.offset = 0;
            this.matcher = splitter.trimmer;
            this.trimResults = false;
            this.limitRemaining = splitter.limit;
            this.sequence = sequence;
        }
    }

    public static interface Strategy {
    }
}
