/*
 * Immutable start and end pair for use as a hash key; equality requires both values to match.
 */
package app.ads2;

public final class RangeKey {
  public final long start;
  public final long end;

  public RangeKey(long start, long end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final int hashCode() {
    // Each long is cut to its low 32 bits before mixing, so start 1 and end 2 give 31 + 2 = 33.
    return 31 * (int) start + (int) end;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RangeKey)) {
      return false;
    }
    RangeKey that = (RangeKey) other;
    return (this.start == that.start) && (this.end == that.end);
  }

}
