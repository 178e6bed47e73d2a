/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SafeBrowsingStore {
    public Object lock;
    public LiteBuilder builder;
    public SafeBrowsingStore(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public Object context;
    public java.util.ArrayList entries;
    public java.util.ArrayList extraEntries;
    public boolean hasClicks;
    public boolean hasThreats;
    public BaseStub reportStub;
    public java.util.Map resources;
    public Settings settings;
    public static class Settings {
        public boolean reportOnThreats;
        public boolean reportOnClicks;
        public boolean reportOnClean;
        public String endpoint;
    }
}
