/*
 * Builds a value chosen by a type fixed at construction. The primary supplier must yield a Record
 * for type 0, an Entry for type 1, or a Clock for any other type, and the result is cast
 * accordingly.
 */
package app.ads2;

import app.platform.Clock;

public final class TypedProvider implements Factory2 {
   public final int type;
   public final Supplier primaryProvider;
   public final Supplier secondaryProvider;

   public TypedProvider(Supplier primaryProvider, Supplier secondaryProvider, int type) {
      this.type = type;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
   }

   /**
    * Types 0 and 1 register the shared executor and pair it with the primary value. Any other type
    * needs secondaryProvider to be a ResourceLoader, or the cast throws.
    */
   @Override
   public Object get() {
      int type = this.type;
      Object result;
      switch(type) {
      case 0:
         Record record = (Record)this.primaryProvider.get();
         TaskExecutor recordExecutor = Executors2.executor;
         ExecutorRegistry.register(recordExecutor);
         result = new ValueExecutorPair(record, recordExecutor);
         break;
      case 1:
         Entry entry = (Entry)this.primaryProvider.get();
         TaskExecutor entryExecutor = Executors2.executor;
         ExecutorRegistry.register(entryExecutor);
         result = new ValueExecutorPair(entry, entryExecutor);
         break;
      default:
         Clock clock = (Clock)this.primaryProvider.get();
         // This branch returns directly and is the only one that reads secondaryProvider.
         return new TimedFutureFactory(clock, ((ResourceLoader)this.secondaryProvider).getConfig());
      }

      return result;
   }
}
