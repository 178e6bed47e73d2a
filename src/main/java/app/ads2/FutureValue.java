package app.ads2;

import app.futures.RequestContext;

/**
 * Adds no members to RequestContext; it only names the future type.
 */
public interface FutureValue<V> extends RequestContext<V>
{
}
