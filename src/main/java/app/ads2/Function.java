package app.ads2;

/** A function which takes one parameter and returns a result. */
public interface Function<F, T> {

  /**
   * Returns the result of applying this function to the given {@code input}.
   *
   * @param input The input.
   * @return The output.
   */
  T apply(F input);
}
