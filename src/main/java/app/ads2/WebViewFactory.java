/*
 * Creates a new AdapterLoader on every get from a Context, an Executor and a MessageHandler drawn
 * from its three suppliers in that order.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WebViewFactory implements Factory2 {

  public final Supplier 
    contextProvider;
  
  public final Supplier
    executorProvider;
  public final Supplier
    handlerProvider;

  /**
   * The handler supplier must be an InitialSupplier; the other two may be any Supplier.
   */
  public WebViewFactory(
    Supplier contextProvider,
    Supplier executorProvider,
    InitialSupplier handlerProvider) {

    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    // The field is typed Supplier, but get expects it to yield a MessageHandler.
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if a supplier yields another type.
    Context context = (Context) 
      this.contextProvider.get();
    Executor executor = (Executor)
      this.executorProvider.get();
    MessageHandler handler = (MessageHandler)
      this.handlerProvider.get();

    return new AdapterLoader(
      context, executor, handler);
  }
}
