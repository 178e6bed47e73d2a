/*
 * Declares no methods, so implementing it only tags a type.
 */
package ui.drawing;

public interface DrawMarker {
}
