/*
 * Invokes a method reflectively to get a long timestamp and writes it into the metrics builder
 * while holding the metrics lock. When duration is non-zero it also writes the timestamp minus the
 * duration, and the duration itself.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

/**
 * {@link AdTask} entry that records a timestamp and, when a start time is given, the elapsed time.
 */
public final class TimedTask2 extends AdTask {
  public final long duration;

  public TimedTask2(
      TaskConfig login,
      DefaultAdapter adapter,
      long duration,
      int kind) {
    super(login, "MbAcGuLi+XGl3MsgqAiQYLikemL120ZFxn+dIhaD+rHWJuTeO/M8+1c58cczHjCs","Eg2eC3eNesWzbAUINzxj1mXRcYgmzS654CxZFoVQbAM=", adapter, kind, 25);
    this.duration = duration;
  }

  @Override
  public final void callMethod() throws IllegalAccessException, InvocationTargetException {
    // The method is invoked with a null receiver, so it must be static and return a Long. A null
    // result fails on unboxing.
    long endTime = (Long) method.invoke(null);

    synchronized (metrics) {
      LiteBuilder e = metrics;
      e.copyOnWrite();
      com.google.android.gms.internal.ads.TU.s((com.google.android.gms.internal.ads.TU) e.instance, endTime);

      // For example, endTime 5000 with duration 1200 stores 5000, then 3800, then 1200.
      if (duration != 0L) {
        LiteBuilder e2 = metrics;
        e2.copyOnWrite();
        com.google.android.gms.internal.ads.TU.U(
            (com.google.android.gms.internal.ads.TU) e2.instance, endTime - duration);

        LiteBuilder e3 = metrics;
        e3.copyOnWrite();
        com.google.android.gms.internal.ads.TU.X((com.google.android.gms.internal.ads.TU) e3.instance, duration);
      }
    }
  }
}
