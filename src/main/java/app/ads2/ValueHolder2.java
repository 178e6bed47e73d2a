/*
 * Holder for a replaceable AdInterface that starts with a default; get and set synchronize on the
 * holder, so a set is seen by later gets.
 */
package app.ads2;

public final class ValueHolder2 {
    public AdInterface value;

    public ValueHolder2(DefaultAdInterface defaultAdInterface) {
        this.value = defaultAdInterface;
    }

    public final synchronized AdInterface getValue() {
        return this.value;
    }

    public final synchronized void setValue(AdInterface adInterface) {
        this.value = adInterface;
    }
}
