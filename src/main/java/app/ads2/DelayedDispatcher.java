/*
 * Runnable that reaches the shared DispatchState through its owner chain and posts a DispatchTask
 * carrying the payload with code 1 onto that state's handler.
 */
package app.ads2;

import android.os.Handler;

public final class DelayedDispatcher implements java.lang.Runnable {
   public final DispatchOwner owner;
   public final media.Payload payload;

   public DelayedDispatcher(DispatchOwner owner, media.Payload payload) {
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void run() {
      DispatchState state = this.owner.owner.state;
      Handler handler = state.handler;
      // If no handler is set, the payload is dropped without error.
      if (handler != null) {
         handler.post(new DispatchTask(state, 1, this.payload));
      }

   }
}
