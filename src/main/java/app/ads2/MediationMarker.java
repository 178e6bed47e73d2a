/*
 * Declares no methods, so implementing it only adds this type.
 */
package app.ads2;

public interface MediationMarker {
}
