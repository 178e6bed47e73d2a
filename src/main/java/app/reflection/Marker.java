/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package app.reflection;

public interface Marker
{
}
