/*
 * Runs as a Callable that gathers the owner's context, its ad request and its parent chain into a
 * new ContextBundle.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AdRequestTask2 implements Callable {
    public final NativeViewTreeInspector owner;

    public AdRequestTask2(NativeViewTreeInspector nativeViewTreeInspector) {
        this.owner = nativeViewTreeInspector;
    }

    @Override
    public final Object call() {
        zzq zzqVar = this.owner.signalsHelper.adRequest;
        // The chain is fetched when call runs, not when the task is built.
        ArrayList parentChain = this.owner.getParentChain();
        Context context = this.owner.context;
        return new ContextBundle(context, zzqVar, parentChain);
    }
}
