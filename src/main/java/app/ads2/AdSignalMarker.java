/*
 * Empty marker interface that declares no methods, so implementing it only tags a type.
 */
package app.ads2;

public interface AdSignalMarker {
}
