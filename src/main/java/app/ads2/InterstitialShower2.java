/*
 * Shows an interstitial held in a TaggedEntry whose value is a RewardedAd3. It first sets the ad's
 * shown flag, then compares the show state's configured threshold with a flag value. That
 * comparison decides between showing with no context and showing with the context wrapped in a
 * RequestParcel. Any AdShowFailure on the way, including renderer errors wrapped as one, is logged
 * and rethrown as a CodecException carrying the failure's cause.
 */
package app.ads2;

import android.content.Context;

import app.wrapper.RequestParcel;

import com.google.android.gms.ads.internal.client.zzba;

public final class InterstitialShower2 implements InterstitialShower {
    public final TaggedEntry interstitial;
    public final ShowState showState;

    public InterstitialShower2(ShowState showState, TaggedEntry interstitial) {
        this.showState = showState;
        this.interstitial = interstitial;
    }

    @Override
    public final void showAd(boolean z, Context context, AdShowOptions showOptions) throws CodecException {
        TaggedEntry interstitial = this.interstitial;
        ShowState showState = this.showState;
        // getClass works as a null check here: a null showState throws NullPointerException before
        // setShown runs.
        showState.getClass();
        Throwable e;
        l1: {
            int count;
            int intValue;
            try {
                ((RewardedAd3) interstitial.value).setShown(z);
                // Example: a threshold of 2 with a flag value of 3 takes the no-context path,
                // while a threshold of 3 or more passes the context.
                count = showState.config.threshold;
                IntFlag flag = Flags2.SHOW_WITH_CONTEXT_THRESHOLD;
                intValue = (Integer) zzba.zzc().getValue(flag);
            } catch (AdShowFailure failure) {
                e = failure;
                break l1;
            }
            Object value = interstitial.value;
            try {
                // Below the configured threshold the ad is shown without passing the context.
                if (count < intValue) {
                    RewardedAd3 rewardedAd = (RewardedAd3) value;
                    rewardedAd.getClass();
                    try {
                        rewardedAd.renderer.show();
                    } catch (Throwable t) {
                        // Wrapping renderer errors keeps a single failure type, so setShown
                        // failures and show failures reach the same log-and-throw path.
                        throw new AdShowFailure(t);
                    }
                } else {
                    RewardedAd3 rewardedAd = (RewardedAd3) value;
                    rewardedAd.getClass();
                    try {
                        rewardedAd.renderer.showWithContext(new RequestParcel<>(context));
                    } catch (Throwable t) {
                        throw new AdShowFailure(t);
                    }
                }
                return;
            } catch (AdShowFailure failure) {
                e = failure;
            }
        }
        AdLog.logInfoLong("Cannot show interstitial.");
        // The CodecException carries the failure's cause, not the AdShowFailure itself; for a
        // wrapped renderer error that cause is the original Throwable.
        throw new CodecException(e.getCause());
    }
}
