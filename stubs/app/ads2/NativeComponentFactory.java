/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): builds the native ad component RtbAdLoader wires to an adapter. */
package app.ads2;

public class NativeComponentFactory {
    public NativeAdComponent create(MediationAdapterInfo info, NativeAdModule module, RequestWrapper request) {
        return new NativeAdComponent();
    }
}
