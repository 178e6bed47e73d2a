/*
 * On notifyComplete, calls onDone on the ad source's callback and does nothing when no callback is
 * set.
 */
package app.ads2;

public final class CompletionNotifier implements Closeable2 {
    public final AdSource source;

    public CompletionNotifier(AdData adData) {
        this.source = adData;
    }

    @Override
    public final void notifyComplete() {
        AdSource source = this.source;
        if (source.getCallback() != null) {
            source.getCallback().onDone();
        }
    }
}
