/*
 * Keeps one shared raw Singleton instance, an empty Marker implementation.
 */
package singleton;

public final class SingletonHolder<R> {
    public static final Singleton INSTANCE = new Singleton<>();

    public static final class Singleton<R> implements Marker<R> {}
}
