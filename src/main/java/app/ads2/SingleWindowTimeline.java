/*
 * Timeline with exactly one window and one period, both placeholders, with the window backed by
 * the given source. Every period index yields PlaceholderTimeline.PLACEHOLDER as its uid, so the
 * period lookup by uid round-trips to index 0.
 */
package app.ads2;

public final class SingleWindowTimeline extends BaseTimeline {
  public final TimelineSource source;
  
  public SingleWindowTimeline(TimelineSource source) {
    this.source = source;
  }
  
  
  public final @Override Object getUidOfPeriod(int index) {
    return PlaceholderTimeline.PLACEHOLDER;
  }
  
  public final @Override int getIndexOfPeriod(Object uid) {
    // Compared by identity rather than equals, so only the PLACEHOLDER object itself maps to 0;
    // any other uid gives -1.
    return uid == PlaceholderTimeline.PLACEHOLDER ? 0 : -1;
  }
  
  public final @Override int getWindowCount() {
    return 1;
  }
  
  public final @Override int getPeriodCount() {
      return 1;
    }
  
  public final @Override WindowHolder getPeriod(int index, WindowHolder period, boolean add) {
    AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
    // With add true, the period gets id 0 and the placeholder uid; otherwise both are null.
    period.populate(add ? Integer.valueOf(0) : null, add ? PlaceholderTimeline.PLACEHOLDER : null, 0, 0x8000000000000001L, true);
    return period;
  }
  
  public final @Override PeriodHolder getWindow(int index, PeriodHolder playerPeriod, long dynamicOffsetMs) {
    Object obj = PeriodHolder.SINGLE_WINDOW_UID;
    // The index and offset arguments are not read, so every call describes the same single window.
    playerPeriod.initialize(source, false, true, null, 0x8000000000000001L);
    playerPeriod.placeholder = true;
    return playerPeriod;
  }

}
