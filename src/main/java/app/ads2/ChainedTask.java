package app.ads2;

/**
 * Ignores its input. When the config is enabled it resets the owner first; in every case it then
 * prepares the owner for pause, pauses it, and returns the result's format.
 */
public final class ChainedTask implements ResultFunction {
  public final AdData owner;
  public final AdConfig event;
  public final AbstractAdComponents result;

  @Override
  public final Object apply(Object obj) {
    boolean enabled = this.event.enabled;
    AdData owner = this.owner;
    if (enabled) {
      owner.resetState();
    }
    owner.prepareForPause();
    owner.onPause();
    return result.getFormat();
  }

  public ChainedTask(AdData owner, AdConfig event, AbstractAdComponents result) {
    this.owner = owner;
    this.event = event;
    this.result = result;
  }
}
