/*
 * Tracks the intervals between successive timestamps. The first interval becomes the baseline, and
 * each later interval within 1,000,000 of it is counted and added to sum. A 15-slot ring of flags
 * marks which recent slots held an out-of-range interval, and isStable requires more than 15
 * samples with no slot flagged.
 */
package app.ads2;

import java.util.Arrays;

public final class SampleStats {
  public final boolean[] outlierFlags = new boolean[15];

  public long sampleCount;
  public long sum;
  public long baseline;
  public long previousTime;
  public long lastTime;

  public int outlierCount;
  public long countWithinLimit;

  public final void recordSample(long instantMs) {
    if (sampleCount == 0) {
      lastTime = instantMs;
    } else if (sampleCount == 1) {
      baseline = instantMs - lastTime;
      sum = baseline;
      countWithinLimit = 1;
    } else {
      long diff = instantMs - previousTime;
      long delta = diff - baseline;
      // For example, with a baseline of 16,000,000, an interval of 17,500,000 differs by 1,500,000
      // and flags slot sampleCount % 15. A later in-range interval landing in that slot clears the
      // flag again.
      int index = (int) (sampleCount % 15);
      if (Math.abs(delta) <= 1000000) {
        countWithinLimit++;
        sum += diff;
        if (outlierFlags[index]) {
          outlierFlags[index] = false;
          outlierCount--;
        }
      } else {
        if (!outlierFlags[index]) {
          outlierFlags[index] = true;
          outlierCount++;
        }
      }
    }
    sampleCount++;
    previousTime = instantMs;
  }

  public final boolean isStable() {
    return sampleCount > 15 && outlierCount == 0;
  }

  public final void reset() {
    sampleCount = 0;
    countWithinLimit = 0;
    sum = 0;
    outlierCount = 0;
    Arrays.fill(outlierFlags, false);
  }
}
