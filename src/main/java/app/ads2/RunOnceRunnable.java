package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceRunnable implements Runnable {
   public final AtomicReference runnableRef;

   // Takes the stored runnable out before running it, so it runs at most once.
   @Override
   public final void run() {
      Runnable pending;
      if ((pending = (Runnable) this.runnableRef.getAndSet(null)) != null) {
         pending.run();
      }

   }

   /**
    * The reference is shared, not copied; any holder can clear or replace the pending runnable.
    */
   public RunOnceRunnable(AtomicReference runnableRef) {
      this.runnableRef = runnableRef;
   }
}
