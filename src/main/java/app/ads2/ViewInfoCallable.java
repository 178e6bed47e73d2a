/*
 * Callable whose kind picks the result: kind 0 works out whether hardware acceleration applies for
 * a ViewSetCreator's banner or native views, and any other kind wraps a ListProducer's items.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Callable;

public final class ViewInfoCallable implements Callable {
    public final int kind;
    public final Producer source;

    public ViewInfoCallable(Producer source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ViewSetCreator creator = (ViewSetCreator) this.source;
                Boolean hardwareAccelerated = null;
                // The banner check wins when its flag is on, a container exists and "banner" is
                // listed; the container's own state is reported.
                if (((Boolean) zzba.zzc().getValue(Flags2.bannerHardwareAccel)).booleanValue() && creator.container != null && creator.listeners.contains("banner")) {
                    return new ViewInfo(creator.container.isHardwareAccelerated(), 0);
                }
                if (!((Boolean) zzba.zzc().getValue(Flags2.nativeHardwareAccel)).booleanValue() || !creator.listeners.contains("native") || !(creator.context instanceof Activity)) {
                    // Null means unknown: native checks are off or not requested, or the context
                    // is not an Activity.
                    return new ViewInfo((Boolean) null, 0);
                }
                Activity activity = (Activity) creator.context;
                Window window = activity.getWindow();
                // A missing window, or a window without this flag bit, falls back to the
                // activity's manifest flags.
                if (window == null || (window.getAttributes().flags & 16777216) == 0) {
                    try {
                        // If the activity cannot be found, the result stays null.
                        boolean accelerated = (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0;
                        hardwareAccelerated = Boolean.valueOf(accelerated);
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                } else {
                    hardwareAccelerated = Boolean.TRUE;
                }
                return new ViewInfo(hardwareAccelerated, 0);
            default:
                return new ViewInfo(((ListProducer) this.source).items, 1);
        }
    }
}
