/*
 * Combines a CompletionListener and a ResultListener into one object, forwarding onComplete to the
 * first and onResult to the second.
 */
package app.web;

import app.core.CompletionListener;
import app.core.ResultListener;
import app.core.Token;

public final class CompositeListener implements CompletionListener, ResultListener {

  public final CompletionListener primaryListener;

  public final ResultListener secondaryListener;

  public CompositeListener(CompletionListener primaryListener, ResultListener secondaryListener) {
    this.primaryListener = primaryListener;
    this.secondaryListener = secondaryListener;
  }

  /**
   * Results never reach primaryListener; only secondaryListener receives them.
   */
  @Override
  public void onResult(Token token) {
    secondaryListener.onResult(token);
  }

  @Override
  public void onComplete(WebViewSession session) {
    primaryListener.onComplete(session);
  }
}
