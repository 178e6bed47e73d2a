/*
 * Passes a load's outcome to the owner's listener: true on any success, whatever the result value,
 * and false on any failure.
 */
package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LoadCallback implements ResultCallback6 {
  public LoadCallback(AdLoader owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable error) {
    this.owner.listener.setResult(false);
  }

  @Override
  public final void onSuccess(@NullableDecl Object result) {
    this.owner.listener.setResult(true);
  }

  public final AdLoader owner;
}
