/*
 * Places ad overlay views on screen. addPositionRules turns a corner code into RelativeLayout
 * alignment rules. showOverlay runs only when a policy check passes for an Activity context; it
 * creates a view from the request's web view through WebViewFactory2 and adds that view straight
 * to the window manager. attachView moves the primary or cached view from OverlayHolder into a
 * container you give it, after detaching the view from any old parent. The constructor stores its
 * collaborators and reads the native ad options from the request config.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzbfw;

import java.util.concurrent.Executor;

public final class OverlayPresenter {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;

    public final zzg settings;
    public final zzbfw nativeAdOptions;
    public final PolicyValidator policyValidator;
    public final OverlayHolder overlayHolder;
    public final BridgeHolder bridgeHolder;
    public final WebViewFactory2 webViewFactory;
    public final Executor taskExecutor;
    public final ValueHolder2 valueHolder;
    public final AdConfig requestConfig;
    public final Executor executor;

    /**
     * The rule constants 9, 10, 11 and 12 are ALIGN_PARENT_LEFT, TOP, RIGHT and BOTTOM. Code 0
     * gives top-left, 2 gives bottom-right and 3 gives bottom-left. Any other value, including 1,
     * falls through to top-right.
     */
    public static void addPositionRules(RelativeLayout.LayoutParams layoutParams, int i) {
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    layoutParams.addRule(12);
                    layoutParams.addRule(9);
                    return;
                }
                layoutParams.addRule( 10);
                layoutParams.addRule( 11);
                return;
            } else {
                layoutParams.addRule( 12);
                layoutParams.addRule( 11);
                return;
            }
        } else {
            layoutParams.addRule( 10);
            layoutParams.addRule( 9);
            return;
        }
    }

    public final void showOverlay(OverlayRequest request) {
        if (request != null) {
            Context context = request.getView().getContext();
            // When this check fails, the method does nothing.
            if (zzbz.zzh(context, policyValidator.config)) {
                // A non-Activity context is logged and returns before any view is built.
                if (!(context instanceof Activity)) {
                    AdLog.logVerboseLong("Activity context is needed for policy validator.");
                    return;
                }
                final WebViewFactory2 factory = webViewFactory;
                if (factory != null && request.getWebView() != null) {
                    try {
                        final WindowManager windowManager = (WindowManager) context.getSystemService("window");
                        // The created view goes onto the window itself, not into the request
                        // view's hierarchy.
                        windowManager.addView(factory.create(request.getWebView(), windowManager), zzbz.zzb());
                    } catch (WebViewException e) {
                        // A WebViewException is only logged, and no overlay appears.
                        zze.zzb("web view can not be obtained", e);
                    }
                }
            }
        }
    }

    public final boolean attachView(final ViewGroup view, final boolean usePrimary) {
        View view2;
        // The primary view is read without locking. The cached field is read while holding the
        // overlayHolder monitor.
        if (usePrimary) {
            view2 = overlayHolder.getPrimaryView();
        } else {
            synchronized (overlayHolder) {
                view2 = overlayHolder.cachedView;
            }
        }
        if (view2 == null) {
            // With no view available, the method returns false and leaves the container untouched.
            return false;
        }
        view.removeAllViews();
        // A View can have only one parent, and addView throws IllegalStateException if the child
        // already has one, so the view is detached first.
        if (view2.getParent() instanceof ViewGroup) {
            ((ViewGroup) view2.getParent()).removeView(view2);
        }
        // The flag chooses MATCH_PARENT (-1) or WRAP_CONTENT (-2) sizing. Gravity 17 centers the
        // view on both axes.
        view.addView(view2,
                ((Boolean) zzba.zzc().getFlag(Flags2.OVERLAY_FILL_PARENT)).booleanValue()
                        ? new FrameLayout.LayoutParams(-1, -1, 17)
                        : new FrameLayout.LayoutParams(-2, -2, 17));
        return true;
    }

    public OverlayPresenter(final zzj settings, final AdConfig requestConfig, final PolicyValidator policyValidator, final OverlayHolder overlayHolder, final BridgeHolder bridgeHolder, final WebViewFactory2 webViewFactory, final Executor executor, final TaskExecutor taskExecutor, final ValueHolder2 valueHolder) {
        this.settings = settings;
        this.requestConfig = requestConfig;
        // nativeAdOptions is read from requestConfig only once, here at construction.
        this.nativeAdOptions = requestConfig.nativeAdOptionsParcel;
        this.policyValidator = policyValidator;
        this.overlayHolder = overlayHolder;
        this.bridgeHolder = bridgeHolder;
        this.webViewFactory = webViewFactory;
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.valueHolder = valueHolder;
    }
}
