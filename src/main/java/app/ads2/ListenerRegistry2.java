package app.ads2;

import java.util.ArrayList;

/**
 * Holds a {@link ListenerCore} built from the given source info, a list and
 * the object handed out as payload.
 */
public final class ListenerRegistry2 implements ListenerSource {
  public final ListenerCore core;
  public final ArrayList listeners;
  public final Object uid;
  public boolean closed;
  public int pendingCount;

  /**
   * closed starts false and pendingCount 0.
   */
  public ListenerRegistry2(SourceInfo sourceInfo, boolean flag) {
    this.core = new ListenerCore(sourceInfo, flag);
    this.listeners = new ArrayList<>();
    this.uid = new Object();
  }

  /**
   * The payload is the uid object itself, the same instance on every call.
   */
  @Override public Object getPayload() {
    return uid;
  }

  @Override public BaseTimeline getRequest() {
    return core.timeline;
  }
}
