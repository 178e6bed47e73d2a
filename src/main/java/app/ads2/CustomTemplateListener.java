/*
 * Forwards a loaded custom-template ad to the app's listener, creating the wrapper once and
 * reusing it afterward.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateListener extends TemplateListenerStub {
    @Override
    public final void onAdLoaded(IRemoteAdsService ad) {
        CustomTemplateListeners holder = this.holder;
        NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener = holder.loadedListener;
        CustomTemplateAdWrapper wrapper;
        // The holder's lock makes the null check and the store atomic, so concurrent loads share
        // one wrapper, and the listener is called outside the lock. A later load with a different
        // ad still receives the first wrapper.
        synchronized (holder) {
            wrapper = holder.adHolder;
            if (wrapper == null) {
                wrapper = new CustomTemplateAdWrapper(ad);
                holder.adHolder = wrapper;
            }
        }

        listener.onCustomTemplateAdLoaded(wrapper);
    }

    public final CustomTemplateListeners holder;

    public CustomTemplateListener(CustomTemplateListeners holder) {
        this.holder = holder;
    }

}
