/*
 * Marker interface for media source factories; it declares no methods.
 */
package mediasource;

public interface MediaSourceFactory {
}
