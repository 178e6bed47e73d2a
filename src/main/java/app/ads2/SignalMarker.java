/*
 * Empty marker interface; implementers gain a type but no methods.
 */
package app.ads2;

public interface SignalMarker {}
