/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class EmptySignalFunction implements Function {
    public static EmptySignalFunction INSTANCE = new EmptySignalFunction();
    public Object apply(Object input) { return null; }
}
