/*
 * Runs one deferred action chosen by kind, casting target to the type that action needs. Kind 0
 * opens HomeActivity from an ActivityLive and finishes it, kind 1 calls onInitializationComplete
 * on a listener, and any other kind passes target to io0.new_.
 */
package app.handlers;

import android.content.Intent;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.yandex.mobile.ads.impl.io0;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // If kind and target don't match, the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ActivityLive live = (ActivityLive) target;
                live.startActivity(new Intent(live.getApplicationContext(), HomeActivity.class));
                live.finish();
                break;
            }
            case 1:
                ((IUnityAdsInitializationListener) target).onInitializationComplete();
                break;
            default:
                io0.new_((io0) target);
                break;
        }
    }
}
