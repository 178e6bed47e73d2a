package app.text;

/**
 * Split strategy that separates on the characters matched by a {@link CharMatcher}.
 */
public final class CharMatcherAdapter implements Splitter.Strategy {
  public final CharMatcher predicate;

  public CharMatcherAdapter(CharMatcher.Base predicate) {
    this.predicate = predicate;
  }
}
