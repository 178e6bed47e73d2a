/*
 * Stub subclass whose base is constructed from the value returned by xU.throws_().
 */
package app.ads2;

public final class DefaultManagerA extends BaseStub implements StubInterface {
    public DefaultManagerA() {
        super(com.google.android.gms.internal.ads.xU.throws_());
    }
}
