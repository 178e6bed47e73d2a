/*
 * Stub subclass whose base is constructed from the value returned by rX.throws_().
 */
package app.ads2;

public final class DefaultManagerB extends BaseStub implements StubInterface {
    public DefaultManagerB() {
        super(com.google.android.gms.internal.ads.rX.throws_());
    }
}
