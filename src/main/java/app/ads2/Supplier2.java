package app.ads2;

/**
 * Generic supplier interface; get returns a plain Object rather than T.
 */
public interface Supplier2<T> {
    Object get();
}
