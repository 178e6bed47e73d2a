/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the fallback a signal task gives when its signal fails or times out. */
package app.ads2;

public class SignalTimeoutFallback implements Function {
    public final Object owner;

    public SignalTimeoutFallback(Object owner) {
        this.owner = owner;
    }

    public Object apply(Object failure) {
        return null;
    }
}
