/*
 * Runs when the load timeout elapses. It claims the session's pending callback and, if one is
 * still present, delivers an error result with code 4 and a timeout message.
 */
package app.web;

public final class WebViewTimeoutTask implements Runnable {

  public final WebViewSession owner;

  public WebViewTimeoutTask(WebViewSession owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    ErrorResult error = new ErrorResult(4, "Web view timed out.");
    CompositeListener ref = (CompositeListener) owner.pendingCallback.getAndSet(null);

    // Null means the callback was never set or was already claimed, so nothing is delivered twice.
    if (ref != null) {
      ref.onResult(error.toToken());
    }
  }
}
