/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SignalBuilder {
    public SignalBuilder(int p0) { }
    public SignalBuilderResult build() { return null; }
    public void setAll(java.util.Set p0) { }
    public void add(ValueExecutorPair p0) { }
}
