/*
 * Callbacks that publish the current RewardedAd2 on a RewardedAdManager and make each change while
 * holding the manager's monitor. onConnect stores the new ad, gives it the manager's engine when a
 * flag allows, and then starts it. onDisconnect sets the field back to null.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class ConnectionCallbacks3 implements Wrappable, ValueConsumer {
    public final Object owner;

    public ConnectionCallbacks3(LayoutHost layoutHost) {
        this.owner = layoutHost;
    }

    public ConnectionCallbacks3(RewardedAdManager rewardedAdManager) {
        this.owner = rewardedAdManager;
    }

    @Override
    public final void onDisconnect() {
        RewardedAdManager manager = (RewardedAdManager) this.owner;
        // Uses the same monitor as onConnect, so clearing and setting currentAd never interleave.
        synchronized (manager) {
            manager.currentAd = (RewardedAd2) null;
        }
    }

    @Override
    public final void onConnect(Object obj) {
        RewardedAdManager manager = (RewardedAdManager) this.owner;
        synchronized (manager) {
            manager.currentAd = (RewardedAd2) obj;
            BooleanFlag engineFlag = Flags2.shareEngineWithAd;
            // The engine is copied only when shareEngineWithAd is on. start runs in both cases,
            // and only after currentAd holds the new ad.
            if (((Boolean) zzba.zzc().get(engineFlag)).booleanValue()) {
                ((RewardedAd2) obj).nativeSignals.engine = ((RewardedAdManager) this.owner).engine;
            }
            ((RewardedAdManager) this.owner).currentAd.start();
        }
    }

    @Override
    public final void accept(Object obj) {
        ResultEvent event = (ResultEvent) obj;
    }
}
