/*
 * When run, builds a result from the SetBuilder and passes it, with the stored signals, to the
 * owning pipeline's result handler.
 */
package app.ads2;

public final class ConfigApplyRunnable implements Runnable {
  public ConfigApplyRunnable(AdPipeline owner, SetBuilder source, AdSignals config) {
    super();
    this.owner = owner;
    this.source = source;
    this.config = config;
  }

  @Override
  public final void run() {
    AdPipeline pipeline = this.owner;
    // getClass() serves only as a null check, so a null owner fails here before the builder runs.
    pipeline.getClass();
    SetBuilder builder = this.source;
    AdResult result = builder.build();
    ResultDelivery handler = pipeline.resultHandler;
    handler.deliver(result, this.config);
  }

  public final AdPipeline owner;
  public final SetBuilder source;
  public final AdSignals config;
}
