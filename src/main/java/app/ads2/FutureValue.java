/*
 * Subtype of RequestContext that declares no members of its own.
 */
package app.ads2;


public interface FutureValue<V> extends RequestContext<V>
{
}
