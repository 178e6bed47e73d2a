/*
 * Callback holding one boolean; accept casts its argument to AdEventListener2 and passes the
 * stored value to onMuteChanged.
 */
package app.ads2;

public final class BooleanConsumer implements BlockTransform {
    public final boolean value;

    public BooleanConsumer(boolean z) {
        this.value = z;
    }

    @Override
    public final void accept(Object obj) {
        ((AdEventListener2) obj).onMuteChanged(this.value);
    }
}
