/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseStub {
    public BaseStub() {
    }
    public BaseStub(Object arg0) {
    }
    public void prepare() { }
    public void copyOnWrite() { }
    public Object instance;
    public Object build() { return null; }
    public Object delegate;
    public Object message;
    public Object target;
    public void ensureMutable() {
    }
    public Object value() {
        return null;
    }
}
