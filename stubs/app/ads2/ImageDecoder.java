/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ImageDecoder implements Function {
    public ImageDecoder(Object arg0, Object arg1, Object arg2) {
    }
    public Object apply(Object input) {
        return input;
    }
}
