/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class LiteBuilder extends BaseStub {
    public void reset() {
    }
    public Object this_() {
        return this;
    }
    public void ensureMutable() {
    }
    public Object build() {
        return null;
    }
    public Object delegate;
    public Object message;
    public Object instance;
    public LiteBuilder() {
    }
    public LiteBuilder(Object arg0) {
    }
    public void copyOnWrite() { }
    public Object stub;
    public void prepare() {
    }
}
