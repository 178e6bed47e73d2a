/*
 * Runnable that chooses one of two jobs by type. Type 0 publishes a freshly known seekable source
 * to an OwnerState. It picks the seek source, derives duration and live state, notifies the
 * listener, and then tries to finish preparation. Any other type runs a script in a WebView, using
 * evaluateJavascript when a cached one-time probe says it works, else a javascript: URL.
 */
package app.ads2;

import android.webkit.WebView;


public final class TaskRunner2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunner2(Object object, int i, Object object2) {
        this.type = i;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    OwnerState ownerState = (OwnerState) this.first;
                    SeekableSource seekableSource = (SeekableSource) this.second;
                    // With stream headers present the given source is replaced by an unseekable
                    // one holding the sentinel duration -9223372036854775807 and 0.
                    ownerState.seekSource = ownerState.streamHeaders == null ? seekableSource : new UnseekableSource(-9223372036854775807L, 0L);
                    // When the source reports the sentinel but the owner already holds another
                    // duration, the chosen source is wrapped in an ElapsedTimeSource built with
                    // the owner.
                    if (seekableSource.getDurationUs() == -9223372036854775807L && ownerState.durationUs != -9223372036854775807L) {
                        ownerState.seekSource = new ElapsedTimeSource(ownerState, ownerState.seekSource);
                    }
                    // The owner's duration is then taken from whichever source was chosen, wrapper
                    // included.
                    ownerState.durationUs = ownerState.seekSource.getDurationUs();
                    OwnerState ownerState2 = (OwnerState) this.first;
                    // Live holds only when the length is not known and the original source reports
                    // the sentinel duration.
                    boolean z = (ownerState2.lengthKnown || ((SeekableSource) this.second).getDurationUs() != -9223372036854775807L) ? false : true;
                    ownerState2.live = z;
                    // Live streams get data type 7; every other stream gets 1.
                    ownerState2.dataType = true == z ? 7 : 1;
                    long durationUs = ownerState2.durationUs;
                    boolean isSeekable = ((SeekableSource) this.second).isSeekable();
                    boolean live = ownerState2.live;
                    // The listener hears the seekability of the original source, not of any
                    // wrapper chosen above.
                    ownerState2.listener.onSourceInfoRefreshed(durationUs, isSeekable, live);
                    // maybeFinishPrepare is tried only while the owner is not yet prepared; once
                    // prepared, refreshes just update source info.
                    if (!((OwnerState) this.first).prepared) {
                        ((OwnerState) this.first).maybeFinishPrepare();
                        return;
                    }
                    return;
                }
            default:
                {
                    WebView webView = (WebView) this.first;
                    String script = (String) this.second;
                    boolean supported;
                    // probe once whether evaluateJavascript can be used, and cache the result
                    synchronized (JavascriptSupport.class) {
                        // The probe runs once per process, on the first WebView script; later
                        // calls read the cached Boolean under the same class lock.
                        if (JavascriptSupport.evaluateJavascriptSupported == null) {
                            try {
                                // Runs an empty function as a harmless probe; an
                                // IllegalStateException from it marks evaluateJavascript as
                                // unsupported.
                                webView.evaluateJavascript("(function(){})()", null);
                                JavascriptSupport.evaluateJavascriptSupported = Boolean.TRUE;
                            } catch (IllegalStateException e) {
                                JavascriptSupport.evaluateJavascriptSupported = Boolean.FALSE;
                            }
                        }
                        supported = JavascriptSupport.evaluateJavascriptSupported;
                    }
                    // The script runs outside the class lock, so only the probe is serialized.
                    if (supported) {
                        webView.evaluateJavascript(script, null);
                    } else {
                        // Fallback that runs the script by loading it as a javascript: URL.
                        webView.loadUrl("javascript:".concat(script));
                    }
                    return;
                }
        }
    }
}
