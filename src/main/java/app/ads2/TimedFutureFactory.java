/*
 * Producer with id 4 that returns an already completed future. The future holds a TimedFuture
 * built from the AdConfig and a clock time.
 */
package app.ads2;

import app.platform.Clock;

public final class TimedFutureFactory implements Producer {
   public final AdConfig taskFactory;
   public final Clock clock;

   @Override
   public final RequestContext produce() {
      // The time is read on each produce() call, not at construction.
      long now = this.clock.currentTimeMillis();
      AdConfig taskFactory = this.taskFactory;
      return Futures.immediateFuture(new TimedFuture(taskFactory, now));
   }

   public TimedFutureFactory(Clock clock, AdConfig taskFactory) {
      this.clock = clock;
      this.taskFactory = taskFactory;
   }

   @Override
   public final int getId() {
      return 4;
   }
}
