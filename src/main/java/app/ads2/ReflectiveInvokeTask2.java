/*
 * Invokes a static method reflectively with the target's name and a boolean read from the flag
 * store. It then parses the returned string into start and end timestamps and writes both into the
 * shared metrics object.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvokeTask2 extends ReflectiveCall {
   public ReflectiveInvokeTask2(TaskConfig config, ResultHandler handler, int index) {
      super(config, "zmLnsak1Fo/LHy30EeWswBCxcOoFKuH08l3DkSTUgzb476o6nI+C8ZUC+d8tLJwZ", "sK9i540XcONymgaiZVMKYXr1VbNcwMhjwo2LFhhSCFg=", handler, index, 3);
   }

   @Override
   public void performCall() throws IllegalAccessException, InvocationTargetException {
      BooleanFlag flag = Flags2.flag;
      boolean flagValue = (Boolean)zzba.zzc().getValue(flag);
      String result = (String)this.method.invoke((Object)null, this.target.name, flagValue);
      Timestamps timestamps = new Timestamps(result);
      // Both writes happen under the metrics lock, so other code holding that lock never sees one
      // without the other; prepare runs before each write.
      synchronized(this.metrics) {
         BaseStub metrics = this.metrics;
         long start = timestamps.start;
         metrics.prepare();
         TU.M((TU)metrics.delegate, start);
         metrics = this.metrics;
         long end = timestamps.end;
         metrics.prepare();
         TU.f((TU)metrics.delegate, end);
      }
   }
}
