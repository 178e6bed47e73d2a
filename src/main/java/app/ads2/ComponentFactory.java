package app.ads2;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Supplier {
   /**
    * Selects what get() builds: 0 gives a ValueExecutorPair, any other value an AdapterLoader.
    */
   public final int type;
   public final Supplier3 first;
   public final Supplier3 second;

   public ComponentFactory(Supplier3 first, Supplier3 second, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Supplier3 second = this.second;
      Supplier3 first = this.first;
      switch (type) {
         case 0: {
            ServerTransaction serverTransaction = (ServerTransaction)first.get();
            Executor executor = (Executor)second.get();
            return new ValueExecutorPair(serverTransaction, executor);
         }
         default: {
            LiteSdkLoader instance =
               LiteSdkLoader.getInstance(((ContextProvider2)((InstanceProvider)first).source).getContext());
            AdapterRegistry registry = (AdapterRegistry)second.get();
            return new AdapterLoader(instance, registry);
         }
      }
   }
}
