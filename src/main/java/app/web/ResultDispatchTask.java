/*
 * Runnable that, when run, converts an ErrorResult to a Token and delivers it to the stored
 * callback.
 */
package app.web;

import app.core.ResultListener;
import app.core.Token;
import app.player.PlayerCallbackAdapter;

public final class ResultDispatchTask implements Runnable {

  public final ResultListener callback;

  public final ErrorResult result;

  public ResultDispatchTask(ResultListener callback, ErrorResult result) {
    this.callback = callback;
    this.result = result;
  }

  @Override
  public void run() {
    // The callback must actually be a PlayerCallbackAdapter, or run throws ClassCastException.
    Token resultToken = result.toToken();
    ((PlayerCallbackAdapter) callback).onResult(resultToken);
  }
}
