/*
 * Sends one stored payload to the accepted listener, choosing the call by kind. Kind 1 casts the
 * listener to AdEventListener2 and calls onAdClosed with the payload. Any other kind treats the
 * payload as a Config and passes its value to a DebugLogListener0's onResult.
 */
package app.ads2;

public final class ConsumerAdapter2 implements BlockTransform, ValueConsumer {
    public final int kind;
    public final Object payload;

    public ConsumerAdapter2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 1:
                ((AdEventListener2) obj).onAdClosed((com.google.android.gms.internal.ads.AI) obj2);
                return;
            default:
                DebugLogListener0 listener = (DebugLogListener0) obj;
                int state = Constants.state;
                listener.onResult(((Config) obj2).value);
                return;
        }
    }
}
