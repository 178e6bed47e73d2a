/*
 * Handles a params event for an AdSource and ignores the map. It hides and detaches the source's
 * view, destroys the source, then drops the validator's scroll listener from the native view's
 * tree observer.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Hides and tears down the native ad policy validator overlay.
 */
public final class NativeAdOverlayRemover implements ParamsListener {
    public final WebViewFactory2 policyValidator;
    public final WindowManager windowManager;
    public final View nativeView;

    public NativeAdOverlayRemover(FrameLayout frameLayout, WindowManager windowManager, WebViewFactory2 policyValidator) {
        this.policyValidator = policyValidator;
        this.windowManager = windowManager;
        this.nativeView = frameLayout;
    }

    @Override
    public final void onParams(Object obj, Map params) {
        AdSource adSource = (AdSource) obj;
        WebViewFactory2 policyValidatorProxy = policyValidator;
        // getClass() throws NullPointerException here if policyValidator is null, before any view
        // is touched.
        policyValidatorProxy.getClass();
        AdLog.logVerboseLong("Hide native ad policy validator overlay.");
        adSource.getView().setVisibility(8);
        // A null window token means the view is not attached, and WindowManager.removeView would
        // throw for it.
        if (adSource.getView().getWindowToken() != null) {
            windowManager.removeView(adSource.getView());
        }
        adSource.destroy();
        ViewTreeObserver viewTreeObserver = nativeView.getViewTreeObserver();
        // removeOnScrollChangedListener throws IllegalStateException on an observer that is no
        // longer alive, hence the isAlive check.
        if (policyValidatorProxy.scrollListener != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(policyValidatorProxy.scrollListener);
        }
    }
}
