/*
 * Signal producer with fixed id 21 whose produce submits an AdSignalCallable over itself to its
 * executor and returns the submitted task's result.
 */
package app.ads2;


public final class ExecutorSignalSource implements Producer {
  public final ListeningExecutor executor;
  public final RequestConfig config;

  public ExecutorSignalSource(AdExecutor executor, RequestConfig config) {
    this.executor = executor;
    this.config = config;
  }

  @Override
  public final int getId() {
    return 21;
  }

  @Override
  public final RequestContext produce() {
    // The callable receives this instance, so it can read executor and config when it runs.
    AdSignalCallable callable = new AdSignalCallable(this);
    return executor.submitCallable(callable);
  }
}
