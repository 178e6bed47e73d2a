/*
 * Builds one of two components from a pair of suppliers, the branch being fixed once at
 * construction by type.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Supplier {
   /**
    * Selects what get() builds: 0 gives a ValueExecutorPair, any other value an RtbAdapterFactory.
    */
   public final int type;
   public final Supplier first;
   public final Supplier second;

   public ComponentFactory(Supplier first, Supplier second, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Supplier second = this.second;
      Supplier first = this.first;
      switch (type) {
         case 0: {
            // In the zero branch both suppliers are called on each get(), first before second, and
            // their results are cast to the types the pair needs.
            ServerTransaction serverTransaction = (ServerTransaction)first.get();
            Executor executor = (Executor)second.get();
            return new ValueExecutorPair(serverTransaction, executor);
         }
         default: {
            // This branch never calls first.get(); first must be an InstanceProvider whose
            // contextProvider is a ContextProvider2, and only its context reaches
            // LiteSdkLoader.getInstance.
            LiteSdkLoader instance =
               LiteSdkLoader.getInstance(((ContextProvider2)((InstanceProvider)first).contextProvider).getContext());
            AdapterRegistry registry = (AdapterRegistry)second.get();
            return new RtbAdapterFactory(instance, registry);
         }
      }
   }
}
