package app.ads2;

import concurrent.FutureResult;

public final class ExecutorSignalSource implements SignalSource {
  public final ListeningExecutor executor;
  public final RequestConfig config;

  public ExecutorSignalSource(AdExecutor executor, RequestConfig config) {
    this.executor = executor;
    this.config = config;
  }

  @Override
  public final int getSignalType() {
    return 21;
  }

  @Override
  public final FutureResult produceSignal() {
    AdSignalCallable callable = new AdSignalCallable(this);
    return executor.submit(callable);
  }
}
