/*
 * Combines an IronSource interstitial listener with static helpers for view groups and for
 * reporting coroutine exceptions. Only the close callback does anything: it requests the next
 * interstitial, and the other callbacks are empty. The helpers get a group's first child, wrap a
 * group in a binding, and send a coroutine exception through the registered handlers and then the
 * thread's uncaught-exception handler.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import coroutines.ExceptionHandler;
import handlers.ContextDiagnostic;
import handlers.HandlerRegistry;
import views.GroupBinding;

public final class IronSourceInterstitialListener implements InterstitialListener {

    public static final View getFirstChild(ViewGroup group) {
        // Rejects a null receiver before any view call is made.
        Intrinsics.checkNotNullParameter(group, "<this>");
        View child = group.getChildAt(0);
        // getChildAt returns null for an index out of range, so an empty group ends here, for
        // example with the message "Index: 0, Size: 0".
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: 0, Size: " + group.getChildCount());
        } else {
            return child;
        }
    }

    // Passes the exception to every registered handler, then to the current thread's handler.
    public static final void handleCoroutineException(CoroutineContext context,
                                                      Throwable exception) {
        // Handlers are visited in the shared registry's iteration order.
        Iterator iterator = HandlerRegistry.handlers.iterator();

        Throwable failure;
        // The loop exits only through the return below, once the iterator is exhausted. When a
        // handler fails, that failure is reported and iteration continues with the next handler.
        while (true) {
            if (!iterator.hasNext()) {
                try {
                    // The context is attached as a suppressed diagnostic so that the final report
                    // carries it. Any error raised while attaching it is swallowed so that the
                    // report is still sent.
                    exception.addSuppressed(new ContextDiagnostic(context));
                } catch (Throwable ignored) {
                }

                Thread thread = Thread.currentThread();
                // If the thread has no handler set explicitly, getUncaughtExceptionHandler falls
                // back to the thread's group.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
                return;
            }

            ExceptionHandler handler = (ExceptionHandler) iterator.next();

            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                // If the handler rethrew the same exception, that exception is reported unchanged.
                // Otherwise the handler's own error is wrapped and the original is added as
                // suppressed, so both appear in one report.
                if (exception != handlerError) {
                    failure = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    failure.addSuppressed(exception);
                } else {
                    failure = exception;
                }

                Thread maxThread = Thread.currentThread();
                maxThread.getUncaughtExceptionHandler().uncaughtException(maxThread, failure);
            }
        }
    }

    /**
     * Creates a new GroupBinding on every call; nothing is cached.
     */
    public static final GroupBinding toBinding(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        return new GroupBinding(group);
    }

    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
        // Requests the next interstitial as soon as one closes, so a new one is loading for the
        // following show.
        IronSource.loadInterstitial();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
