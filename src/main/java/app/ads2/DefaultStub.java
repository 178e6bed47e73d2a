/*
 * Supplies BaseStub with the value of Wl.throws_() and adds nothing else.
 */
package app.ads2;

public final class DefaultStub extends BaseStub {
    public DefaultStub() {
        super(com.google.android.gms.internal.ads.Wl.throws_());
    }
}
