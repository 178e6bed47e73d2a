/*
 * Holds one ServiceCallbacks instance, exposed as a plain Executor.
 */
package app.web;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

  public final Executor executor;

  public ExecutorHolder(ServiceCallbacks executor) {
    this.executor = executor;
  }
}
