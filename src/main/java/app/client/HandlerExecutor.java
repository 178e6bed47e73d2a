/*
 * Executor that posts each runnable to a MainHandler, so tasks run later on that handler's thread
 * rather than inside execute.
 */
package app.client;

import android.os.Handler;

import parcel.support.MainHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(MainHandler provider) {
    this.handler = provider;
  }

  @Override
  public final void execute(Runnable runnable) {
    this.handler.post(runnable);
  }
}
