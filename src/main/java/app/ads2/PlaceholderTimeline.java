/*
 * Wraps a timeline and hides two identifiers: a period uid equal to replacedId is reported as
 * PLACEHOLDER, and a window uid equal to periodUid is reported as PeriodHolder.PLACEHOLDER_UID.
 * getIndexOfPeriod maps PLACEHOLDER back, so lookups by the reported uid still resolve.
 */
package app.ads2;

public final class PlaceholderTimeline extends ForwardingTimeline
{

  public static final Object PLACEHOLDER = new Object();

  public final Object periodUid;
  public final Object replacedId;

  public PlaceholderTimeline(
      BaseTimeline timeline, Object periodUid, Object replacedInitialPeriodUidPlaceholder)
  {
    super(timeline);
    this.periodUid = periodUid;
    this.replacedId = replacedInitialPeriodUidPlaceholder;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex)
  {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    return AudioFormatUtil.areEqual(uid, replacedId) ? PLACEHOLDER : uid;
  }

  @Override
  public final int getIndexOfPeriod(Object uid)
  {
    // PLACEHOLDER is translated back only when a replaced id exists; otherwise it is passed to the
    // wrapped timeline unchanged.
    if (PLACEHOLDER.equals(uid) && replacedId != null)
    {
      uid = replacedId;
    }
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public final WindowHolder getPeriod(int periodIndex, WindowHolder period, boolean setIds)
  {
    timeline.getPeriod(periodIndex, period, setIds);
    // With setIds false, the period is returned exactly as the wrapped timeline filled it.
    if (AudioFormatUtil.areEqual(period.uid, replacedId) && setIds)
    {

      period.uid = PLACEHOLDER;
    }
    return period;
  }

  @Override
  public final PeriodHolder getWindow(int windowIndex,
      PeriodHolder window,
      long defaultPositionProjectionUs)
  {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    if (AudioFormatUtil.areEqual(window.uid, periodUid))
    {

      window.uid = PeriodHolder.PLACEHOLDER_UID;
    }
    return window;
  }
}
