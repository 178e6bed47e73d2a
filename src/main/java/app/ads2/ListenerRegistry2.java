package app.ads2;

import java.util.ArrayList;

/**
 * Holds a {@link ListenerCore} built from the given source info, a list and
 * the object handed out as payload.
 */
public final class ListenerRegistry2 implements ListenerSource {
  public final ListenerCore core;
  public final ArrayList listeners;
  public final Object lock;
  public boolean closed;
  public int pendingCount;

  /**
   * closed starts false and pendingCount 0.
   */
  public ListenerRegistry2(SourceInfo sourceInfo, boolean flag) {
    this.core = new ListenerCore(sourceInfo, flag);
    this.listeners = new ArrayList<>();
    this.lock = new Object();
  }

  /**
   * The payload is the lock object itself, the same instance on every call.
   */
  @Override public Object getPayload() {
    return lock;
  }

  @Override public BaseTimeline getRequest() {
    return core.timeline;
  }
}
