/*
 * Stores a data Provider, an executor, and two atomic slots: one for a cached value and one for a
 * pending request. The class itself only holds them for code that uses it.
 */
package app.web;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestTracker {

  public final Provider dataSource;
  public final AtomicReference cachedValue = new AtomicReference();
  public final AtomicReference pendingRequest = new AtomicReference();
  public final Executor executor;

  public RequestTracker(Provider dataSource, ServiceCallbacks executor) {
    this.dataSource = dataSource;
    this.executor = executor;
  }
}
