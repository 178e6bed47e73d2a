/*
 * Forwards global-layout callbacks from a view's tree observer to a listener held only through a
 * weak reference, so the binding does not keep that listener reachable. Once the listener has been
 * collected, the next layout pass unregisters this binding from the observer, if one is still
 * available.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import app.viewtree.ViewObserverBinding;

public final class LayoutListener extends ViewObserverBinding implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public LayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        listenerRef = new WeakReference(listener);
    }

    public final void addListener(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }

    public final void removeListener(ViewTreeObserver observer) {
        observer.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener inner = ((ViewTreeObserver.OnGlobalLayoutListener)listenerRef.get());
        if (inner != null) {
            inner.onGlobalLayout();
            return;
        }

        // the wrapped listener is gone, so stop listening
        final ViewTreeObserver observer = this.getObserver();
        if (observer != null) {
            removeListener(observer);
        }
    }
}
