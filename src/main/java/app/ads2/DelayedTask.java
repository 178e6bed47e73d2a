/*
 * Runnable that switches on kind to run one of two deferred jobs on its payload: kind 0 lazily
 * creates and starts an AdvertisingIdClient for a ModuleSpec, and any other kind sends a
 * surfaceCreated event with no arguments to a PauseHandler. The constructor takes the payload
 * first, then the kind.
 */
package app.ads2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class DelayedTask implements Runnable {
   public final int kind;
   public final Object payload;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ModuleSpec spec = (ModuleSpec) this.payload;
            // getClass() throws NullPointerException on a null payload before any field is
            // touched.
            spec.getClass();

            try {
               // A client is created only when none exists and the spec enables it, so later runs
               // keep the first started client.
               if (spec.advertisingIdClient == null && spec.advertisingIdEnabled) {
                  AdvertisingIdClient client = new AdvertisingIdClient(spec.context);
                  client.start();
                  spec.advertisingIdClient = client;
               }
            } catch (GooglePlayServicesNotAvailableException e) {
               spec.advertisingIdClient = null;
            } catch (IOException e) {
               spec.advertisingIdClient = null;
            } catch (GooglePlayServicesRepairableException e) {
               spec.advertisingIdClient = null;
            }
            break;
         }
         default: {
            // Every kind other than 0 lands here, so the payload must be a PauseHandler or the
            // cast throws.
            PauseHandler handler = (PauseHandler)this.payload;
            String[] args = new String[0];
            int sequence = PauseHandler.sequence;
            handler.dispatchEvent("surfaceCreated", args);
         }
      }
   }

   public DelayedTask(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
