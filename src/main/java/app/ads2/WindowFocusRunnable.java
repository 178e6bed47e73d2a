/*
 * When run, sends a windowFocusChanged event to the stored handler, carrying hasWindowFocus as the
 * text "true" or "false".
 */
package app.ads2;

public final class WindowFocusRunnable implements Runnable {
    public final boolean hasFocus;
    public final PauseHandler webView;

    @Override
    public final void run() {
        this.webView.dispatchEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(this.hasFocus));
    }

    public WindowFocusRunnable(PauseHandler webView, boolean hasFocus) {
        this.webView = webView;
        this.hasFocus = hasFocus;
    }
}
