/*
 * Supplier that pairs the ConfigListener from its InstanceProvider with the BACKGROUND executor,
 * making a new pair on each get() call.
 */
package app.ads2;

public final class ConfigProvider implements Supplier3 {
   public final InstanceProvider provider;

   @Override
   public final Object get() {
      ConfigListener listener = (ConfigListener) this.provider.get();
      return new ValueExecutorPair(listener, Executors2.BACKGROUND);
   }

   public ConfigProvider(InstanceProvider provider) {
      this.provider = provider;
   }
}
