/*
 * Declares an empty generic interface that types implement as a marker.
 */
package singleton;

public interface Marker<R> {}
