/*
 * Stores a module, context and string callback, then wraps itself and the callback in
 * InitialSupplier instances and builds the provider from a ComponentSetup over them. getComponent
 * pairs the stored module with this factory.
 */
package app.ads2;

import android.content.Context;

public final class ComponentFactory2 implements ComponentProvider {
  public final ComponentFactory2 self = this;
  public final Options module;
  public final Context context;
  public final StringCallback appConfig;

  public final Supplier provider;

  public ComponentFactory2(Options module, Context context, StringCallback appConfig) {
    this.module = module;
    this.context = context;
    this.appConfig = appConfig;
    // The factory itself, not the raw Context, is wrapped as the context supplier, so the setup
    // reaches the context through this object.
    InitialSupplier contextPromise = InitialSupplier.of(this);
    InitialSupplier appConfigPromise = InitialSupplier.of(appConfig);
    provider = ProviderFactory4.create(
        new ComponentSetup(contextPromise, new ConfigSupplierAdapter(appConfigPromise)));
  }

  @Override
  public Component getComponent() {
    return new Component(module, self);
  }
}
