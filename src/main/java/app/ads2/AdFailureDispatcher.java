/*
 * Turns each ad load failure into a FailureEvent and passes it to the inherited dispatch over the
 * listener set given at construction.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdFailureDispatcher extends EventDispatcher implements AdFailureListener {
  public AdFailureDispatcher(Set listeners) {
    super(listeners);
  }

  @Override
  public final void onAdFailed(zze error) {
    dispatch(new FailureEvent(error));
  }
}
