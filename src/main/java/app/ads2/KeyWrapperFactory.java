/*
 * Pairs a Ge value with a KeyFormat. forAd derives the format by passing ge.abstract_() to
 * TypeUrls.toKeyFormat, so the two always come from the same value.
 */
package app.ads2;

public final class KeyWrapperFactory implements Marker3 {
    public final com.google.android.gms.internal.ads.Ge ad;
    public final KeyFormat keyTemplate;

    public KeyWrapperFactory(com.google.android.gms.internal.ads.Ge ge, KeyFormat keyFormat) {
        this.ad = ge;
        this.keyTemplate = keyFormat;
    }

    public static KeyWrapperFactory forAd(com.google.android.gms.internal.ads.Ge ge) {
        return new KeyWrapperFactory(ge, TypeUrls.toKeyFormat(ge.abstract_()));
    }
}
