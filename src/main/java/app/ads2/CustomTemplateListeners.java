/*
 * Holds a custom template ad's loaded listener and click listener, both fixed at construction,
 * along with an ad holder that starts null and, being non-final, can be assigned afterwards.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateListeners {

    public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;
    public final NativeCustomTemplateAd.OnCustomClickListener clickListener;

    public CustomTemplateAdWrapper adHolder;

    public CustomTemplateListeners(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener adListener,
                                   NativeCustomTemplateAd.OnCustomClickListener clickListener) {
        this.loadedListener = adListener;
        this.clickListener = clickListener;
    }
}
