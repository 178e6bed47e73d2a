package app.text;

/**
 * Maps an input of type {@code F} to a result of type {@code T}.
 */
public interface Function<F, T> {
  T apply(F input);
}
