/*
 * Reports a task's outcome to the owner's listener as a boolean, ignoring the result value and the
 * failure cause.
 */
package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class VoidResultCallback implements ResultCallback6 {
  public final ResultNotifier owner;

  /**
   * Every failure, whatever its throwable, becomes false.
   */
  @Override
  public final void onFailure(Throwable e) {
    owner.listener.onResult(false);
  }

  /**
   * Any success, even with a null result, becomes true.
   */
  @Override
  public final void onSuccess(@NullableDecl Object result) {
    owner.listener.onResult(true);
  }

  public VoidResultCallback(ResultNotifier owner) {
    this.owner = owner;
  }
}
