package app.ads2;

import checks.NullChecks;

public final class SwitchingFactory implements ValueFactory {
  public final int kind;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new SimpleComponent();
      default:
        {
          AdExecutor executor = AdExecutors.ALTERNATE_EXECUTOR;
          NullChecks.checkNotNull(executor);
          return executor;
        }
    }
  }

  public SwitchingFactory(int kind) {
    this.kind = kind;
  }
}
