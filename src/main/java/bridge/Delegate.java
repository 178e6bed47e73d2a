package bridge;

/**
 * An object that proxy calls are handed to; ProxyFactory invokes the called method on it.
 */
public interface Delegate {
}
