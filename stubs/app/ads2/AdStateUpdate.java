/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.client files call. */
package app.ads2;

// A value to hand to the owner of a holder.
public final class AdStateUpdate {
    public interface Owner {
        void update(Object value, boolean notify);
    }

    public static final class Holder {
        public final Owner owner;

        public Holder(Owner owner) {
            this.owner = owner;
        }
    }

    public final Holder holder;
    public final Object value;

    public AdStateUpdate(Holder holder, Object value) {
        this.holder = holder;
        this.value = value;
    }
}
