/*
 * Returns an object chosen by the adType fixed at construction: 0 gives a new WebViewCreator, 1
 * gives the shared INTERSTITIAL constant, and any other value gives a new ViewValue.
 */
package app.ads2;

public final class AdTypeSupplier implements Factory2 {
    public final int adType;


    @Override // Factory2
    public final Object get() {
        switch (this.adType) {
            case 0:
                return new WebViewCreator();
            case 1:
                return AdFormatType.INTERSTITIAL;
            default:
                return new ViewValue();
        }
    }

    public AdTypeSupplier(int adType) {
        this.adType = adType;
    }
}
