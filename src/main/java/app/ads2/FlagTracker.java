package app.ads2;

/** Class to track state flags. */
public final class FlagTracker {

  public Config owner;

  public boolean flagged;

  public int total;

  public boolean ready;
  public int size;
  public int count;
  public boolean enabled;

  public FlagTracker(Config config) {
    this.owner = config;
  }

  /** Adds the given value to the total and recomputes the flag from it. */
  public final void addFlags(int flag) {
    // This is true only if the bitwise OR is exactly 1. For example, flag 2 gives false even when
    // the flag was already set.
    this.flagged = 1 == ((this.flagged ? 1 : 0) | flag);
    this.total += flag;
  }
}
