/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerEntry {
    public boolean removed;
    public Flags flags;
    public boolean invoked;
    public Object listener;
    public static class Flags {
        public void add(int p0) { }
        public SparseKeySet build() { return new SparseKeySet(); }
    }
}
