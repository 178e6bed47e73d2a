package app.ads2;

import android.os.IBinder;

/**
 * Proxy for the remote rewarded SKU listener. The descriptor string must match the one the remote
 * side registers.
 */
public final class RewardedSkuListenerProxy extends BinderProxyBase {
    public RewardedSkuListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }


}
