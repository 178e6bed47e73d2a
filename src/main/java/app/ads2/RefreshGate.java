package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import app.platform.Clock;

/**
 * Three-state gate. {@link #transition} only moves from the expected state;
 * entering state 3 records the time, and state 3 falls back to state 1 once
 * the configured lifetime has passed.
 */
public final class RefreshGate {

  /**
   * Lifecycle is 1 → 3 → 1; state 3 also reverts to 1 by expiry, not only by transition.
   */
  public volatile int state = 1;
  public volatile long stateSince = 0L;
  public final Object lock = new Object();
  public final Clock clock;

  public RefreshGate(Clock clock) {
    this.clock = clock;
  }

  /** True iff the gate is in state 3. Expires the state first if it is due. */
  public boolean isSet() {
    synchronized (lock) {
      expireIfDue();
      return state == 3;
    }
  }

  /**
   * Guarded write: switches to {@code next} only if the current state is
   * {@code expected}, and stamps the time when the new state is 3.
   */
  public void transition(int expected, int next) {
    // Expiry runs first, so an overdue state 3 is matched against expected as 1.
    expireIfDue();
    long now = clock.currentTimeMillis();
    synchronized (lock) {
      if (state != expected) return;
      state = next;
      // A 3-to-3 transition restarts the lifetime.
      if (state == 3) stateSince = now;
    }
  }

  /** Resets state 3 back to 1 once its configured lifetime has elapsed. */
  public void expireIfDue() {
    long now = clock.currentTimeMillis();
    synchronized (lock) {
      if (state == 3) {
        long lifetime = (long) zzba.zzc().readFlag(Flags2.refreshGateLifetime);
        // The lifetime flag is read on every check. With stateSince 1000 and lifetime 500, state
        // resets once now reaches 1500.
        if (stateSince + lifetime <= now) state = 1;
      }
    }
  }
}
