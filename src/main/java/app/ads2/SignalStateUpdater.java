/*
 * Reflectively invokes a static method with the target's context and copies the three ints it
 * returns into the metrics message. The first two fields are set to -1 before the call, so if the
 * invocation throws, they hold -1 rather than older values.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class SignalStateUpdater extends ReflectiveCall {

  public SignalStateUpdater(TaskConfig info, DefaultAdapter adapter, int index) {
    super(
        info,
        "ZHFOx+FjaOsul7gEkIcfA8auDnyRWXmT0qbiHVEO6U1RLulNSOFK3tPEgm+pvQxr",
        "RSyr2AK130nKbepDTsaNV0Uv17TWUb4O6ebIiV3GgVs=",
        adapter,
        index,
        5);
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    this.metrics.ensureMutable();
    TU.N((TU) this.metrics.message, -1L);
    this.metrics.ensureMutable();
    TU.O((TU) this.metrics.message, -1L);
    int[] getNetworkExtras = (int[]) this.method.invoke(null, this.target.context);
    // The writes of the returned values share the metrics lock, which the two -1 resets above do
    // not take.
    synchronized (this.metrics) {
      long firstValue = getNetworkExtras[0];
      this.metrics.ensureMutable();
      TU.N((TU) this.metrics.message, firstValue);
      long secondValue = getNetworkExtras[1];
      this.metrics.ensureMutable();
      TU.O((TU) this.metrics.message, secondValue);
      int i = getNetworkExtras[2];
      // Integer.MIN_VALUE marks a missing third value.
      if (i != Integer.MIN_VALUE) {
        this.metrics.ensureMutable();
        TU.e((TU) this.metrics.message, i);
      }
    }
  }
}
