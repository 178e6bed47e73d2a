/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Target {
    public void handle(Object arg0) {
    }
    public Object[] value;
    public Object name;
    public Object context;
}
