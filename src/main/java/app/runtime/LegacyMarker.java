/*
 * Empty deprecated marker interface that declares no methods or constants.
 */
package app.runtime;

@Deprecated
public interface LegacyMarker {}
