package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;


/**
 * Produces its signal asynchronously: produce hands a BatteryInfoCallable holding this supplier,
 * and so its context, to the client's submitCallable and returns what that gives back.
 */
public final class SignalSupplier implements Producer {
  public final ListeningExecutor client;
  public final Context context;

  public SignalSupplier(Context context, ContextHolder client) {
    this.client = client;
    this.context = context;
  }

  @Override
  public final int getId() {
    return 14;
  }

  @Override
  @SuppressLint("UnprotectedReceiver")
  public final RequestContext produce() {
    return client.submitCallable(
        new BatteryInfoCallable(this));
  }
}
