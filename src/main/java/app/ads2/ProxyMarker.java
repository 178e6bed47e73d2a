/*
 * Declares an empty interface with no methods that types can implement.
 */
package app.ads2;

public interface ProxyMarker {
}
