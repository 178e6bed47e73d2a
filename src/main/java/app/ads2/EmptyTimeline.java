/*
 * A timeline with no windows or periods: counts are zero and a uid lookup gives -1. Every
 * index-based accessor throws IndexOutOfBoundsException because no index is valid.
 */
package app.ads2;

/** An empty {@link BaseTimeline}. */
public final class EmptyTimeline extends BaseTimeline {

  @Override
  public final int getWindowCount() {
    return 0;
  }

  @Override
  public final WindowHolder
      getWindow(int windowIndex, WindowHolder window, boolean set) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getPeriodCount() {
    return 0;
  }

  @Override
  public final PeriodHolder getPeriod(int periodIndex, PeriodHolder period, long positionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    return -1;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
