/*
 * Holds its ApiClient weakly so the task does not keep the client alive, and refreshes that
 * client's state only if it still exists.
 */
package app.client;

import app.task.BaseTask;

import java.lang.ref.WeakReference;

public final class StateRefreshTask extends BaseTask {
   public final WeakReference<ApiClient> clientRef;

   @Override
   public final void run() {
      ApiClient client = clientRef.get();
      if(client != null) {
         client.lock.lock();

         try {
            // The flag is checked under the client's own lock.
            if(client.refreshNeeded) {
               client.refreshState();
            }
         } finally {
            client.lock.unlock();
         }

      }
   }

   public StateRefreshTask(ApiClient client) {
      super(0);
      clientRef = new WeakReference<>(client);
   }
}
