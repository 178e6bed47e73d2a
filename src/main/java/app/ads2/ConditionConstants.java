package app.ads2;

import app.client.ConnectionEvent;

/** Shared condition constants. */
public final class ConditionConstants {

  /**
   * One instance is created at class load, and every user shares that object.
   */
  public static final ConditionValue defaultCondition = new ConditionValue();
  /** Marker for a false condition. */
  public static final ConnectionEvent conditionFalse = new ConnectionEvent("CONDITION_FALSE", 4);
}
