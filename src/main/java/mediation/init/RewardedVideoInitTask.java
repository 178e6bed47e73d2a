package mediation.init;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.B;
import com.ironsource.mediationsdk.O;
import com.ironsource.mediationsdk.c_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.q;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Runnable that sets up one rewarded-video network provider and logs its start and end with the
 * current thread's name. It asks c_2.a() for an adapter built from the provider's rewarded-video
 * settings. Only when one comes back does it wrap the adapter in a B, which also gets the
 * manager's return_ value, and store it in the manager's native_ map under its n() key.
 */
public final class RewardedVideoInitTask implements Runnable {
    public final NetworkSettings networkSettings;
    public final q model;
    public final com.ironsource.mediationsdk.fK manager;
    public final String appKey;
    public final String userId;

    /**
     * Arguments are stored unchanged; str becomes appKey and str2 becomes userId, and both are
     * later passed to the B constructor.
     */
    public RewardedVideoInitTask(com.ironsource.mediationsdk.fK manager, NetworkSettings networkSettings, q iRewardedVideoAdaptersSmashFactory, String str, String str2) {
        this.manager = manager;
        this.networkSettings = networkSettings;
        this.model = iRewardedVideoAdaptersSmashFactory;
        this.appKey = str;
        this.userId = str2;
    }

    @Override
    public void run() {
        com.ironsource.mediationsdk.fK manager = this.manager;
        String str = this.appKey;
        String str2 = this.userId;
        IronLog.INTERNAL.verbose(String.format("Start initializing provider %s on thread %s", new Object[]{this.networkSettings.getProviderInstanceName(), Thread.currentThread().getName()}));
        // A null adapter means nothing is registered for this provider; only the two log lines
        // appear.
        AbstractAdapter loadAdapter = c_2.a().a(this.networkSettings, this.networkSettings.getRewardedVideoSettings(), false, false);
        if (loadAdapter != null) {
            O smash = new B(str, str2, this.networkSettings, manager, this.model.e, loadAdapter, manager.return_);
            // The put goes into a shared ConcurrentHashMap, so tasks on different threads can
            // insert at the same time. A later task with the same n() key replaces the earlier
            // entry. If native_ is not a ConcurrentHashMap, the cast throws.
            String key = smash.n();
            ((ConcurrentHashMap) manager.native_).put(key, smash);
        }
        IronLog.INTERNAL.verbose(String.format("Done initializing provider %s on thread %s", new Object[]{this.networkSettings.getProviderInstanceName(), Thread.currentThread().getName()}));
    }
}
