/*
 * Computes split pieces lazily: hasNext runs the splitting loop once per piece and caches the
 * result in next, and next hands it out and resets state so the following hasNext computes
 * another. The loop casts this to Splitter.SplitterState and StringSplitIterator, so the concrete
 * object must be a StringSplitIterator. The SplitterState offset marks where the next separator
 * search starts, and -1 means the input is used up.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;
import enumsupport.UnboxedEnum;

/**
 * An abstract class for an iterator that extracts pieces of something based on some Strategy.
 */
public abstract class AbstractSplitIterator<T> implements Iterator<T> {
  public String next;
  // 1 = ready, 2 = not ready, 3 = done, 4 = failed
  public int state = 2;

  @Override
  public final boolean hasNext() {
    int state = this.state;
    boolean result = false;
    if (state == 4) {
      throw new IllegalStateException();
    }
    // Ordinal 0 returns true at once, ordinal 2 returns false, and any other ordinal runs the
    // splitting loop.
    int ordinal = UnboxedEnum.ordinal(state);
    if (ordinal != 0) {
      if (ordinal != 2) {
        // Marking the iterator failed before computing means an exception thrown mid-loop leaves
        // state 4, so every later hasNext throws IllegalStateException.
        this.state = 4;
        Splitter.SplitterState splitState = (Splitter.SplitterState) this;
        int start = splitState.offset;
        String computed;
        while (true) {
          int offset = splitState.offset;
          // Offset -1 means the previous piece reached the end, so the iterator becomes done and
          // no piece is produced.
          if (offset == -1) {
            splitState.state = 3;
            computed = null;
            break;
          }
          StringSplitIterator iterator = (StringSplitIterator) splitState;
          // Finds the next separator at or after offset; -1 means none is left, so the piece runs
          // to the end of the input.
          int end = iterator.splitter.predicate.indexIn(iterator.sequence, offset);
          CharSequence sequence = splitState.sequence;
          if (end == -1) {
            end = sequence.length();
            splitState.offset = -1;
          } else {
            splitState.offset = end + 1;
          }
          int nextOffset = splitState.offset;
          if (nextOffset == start) {
            // empty match at the start: step forward one character
            nextOffset++;
            splitState.offset = nextOffset;
            if (nextOffset > sequence.length()) {
              splitState.offset = -1;
            }
            continue;
          }
          CharMatcher matcher;
          while (true) {
            matcher = splitState.matcher;
            // Strips leading, then trailing, characters the trimmer matches, narrowing the piece
            // to [start, end).
            if (start >= end || !matcher.matches(sequence.charAt(start))) {
              break;
            }
            start++;
          }
          int i;
          for (; end > start; end = i) {
            i = end - 1;
            if (!matcher.matches(sequence.charAt(i))) {
              break;
            }
          }
          // Empty pieces are skipped only when trimResults is set, resuming the search at the next
          // offset.
          if (splitState.trimResults && start == end) {
            start = splitState.offset;
            continue;
          }
          int limitRemaining = splitState.limitRemaining;
          if (limitRemaining == 1) {
            // last allowed piece takes the rest of the input
            end = sequence.length();
            splitState.offset = -1;
            int j;
            for (; end > start; end = j) {
              j = end - 1;
              if (!matcher.matches(sequence.charAt(j))) {
                break;
              }
            }
          } else {
            // Every piece except the last allowed one consumes one unit of limitRemaining.
            splitState.limitRemaining = limitRemaining - 1;
          }
          computed = sequence.subSequence(start, end).toString();
          break;
        }
        next = computed;
        // State is 3 only when the loop found the input exhausted; then next holds null and false
        // is returned.
        if (this.state != 3) {
          this.state = 1;
          result = true;
        }
        return result;
      }
      return result;
    }
    return true;
  }

  @Override
  public final T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to not ready makes the next hasNext compute a fresh piece, and clearing next drops
    // the reference to the one returned.
    state = 2;
    T result = (T) next;
    next = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
