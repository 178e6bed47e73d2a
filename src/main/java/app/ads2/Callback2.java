/*
 * Marker interface with no methods; implementers gain only the type.
 */
package app.ads2;

public interface Callback2 {
}
