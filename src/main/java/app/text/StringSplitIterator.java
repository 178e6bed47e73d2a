/*
 * SplitterState that also holds the adapter whose matcher hasNext uses to find separators.
 */
package app.text;

public final class StringSplitIterator extends Splitter.SplitterState {

    public final CharMatcherAdapter splitter;

    public StringSplitIterator(CharMatcherAdapter adapter, Splitter splitter, CharSequence toSplit) {
      super(splitter, toSplit);
      this.splitter = adapter;
    }
}
