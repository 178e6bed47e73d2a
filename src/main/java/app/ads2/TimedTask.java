/*
 * AdTask that reflectively calls a static method with two stored timings, a context and the view,
 * then saves two returned values back as the new timings and writes the other two into the shared
 * metrics object. Timings are kept under keys 1 and 2, and a missing key is sent as
 * Long.MIN_VALUE. Because the map is updated in place, each run starts from the timings the
 * previous run returned.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class TimedTask extends AdTask {
   public final Context context;
   public final Map timings;
   public final View view;

   @Override
   public final void callMethod() throws IllegalAccessException, InvocationTargetException {
      Integer firstKey = 1;
      Integer secondKey = 2;
      long first = Long.MIN_VALUE;
      long second;
      // The int literal autoboxes to Integer 2, matching the Integer keys stored below.
      if (this.timings.containsKey(2)) {
         second = ((Long)this.timings.get(secondKey)).longValue();
      } else {
         second = Long.MIN_VALUE;
      }

      if (this.timings.containsKey(1)) {
         first = ((Long)this.timings.get(firstKey)).longValue();
      }

      long[] input = new long[]{first, second};
      Context callContext = this.context;
      // Falls back to the target's context when none was given.
      if (callContext == null) {
         callContext = this.target.context;
      }

      // The null receiver means method is static; the result must hold at least four longs, with
      // indices 0 and 2 going to metrics and 1 and 3 replacing the timings under keys 1 and 2.
      long[] result = (long[])method.invoke(null, input, callContext, this.view);
      first = result[0];
      this.timings.put(firstKey, result[1]);
      second = result[2];
      this.timings.put(secondKey, result[3]);
      // Both writes happen under the metrics lock, each preceded by prepareWrite, so tasks sharing
      // metrics cannot interleave their pairs.
      synchronized (this.metrics) {
         this.metrics.prepareWrite();
         com.google.android.gms.internal.ads.TU.n((com.google.android.gms.internal.ads.TU)this.metrics.instance, first);
         this.metrics.prepareWrite();
         com.google.android.gms.internal.ads.TU.o((com.google.android.gms.internal.ads.TU)this.metrics.instance, second);
      }
   }

   /**
    * The timings map is kept by reference, so the caller's HashMap sees the values callMethod
    * writes.
    */
   public TimedTask(ModuleSpec spec, DefaultAdapter adapter, int index, HashMap timings, View view, Context context) {
      super(
         spec, "7qOZVP58PfP3kLkbSBo98onihlohkIEpZC40FvE5nnCJ8ryn0NERK9JAnlww55zq", "SMfJnKfhfLLyTw7dzHC+3CXVRNFLWK4N2mQHKB3gm/o=", adapter, index, 85
      );
      this.timings = timings;
      this.view = view;
      this.context = context;
   }
}
