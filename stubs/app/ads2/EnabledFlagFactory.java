/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class EnabledFlagFactory implements Supplier {
    public Module module;
    public static class Module {
        public Settings settings;
            public static class Settings {
            public boolean enabled;
        }
    }
    public Object get() { return null; }
}
