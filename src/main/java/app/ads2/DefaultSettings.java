/*
 * A stub whose base is built from the value of one static call, with no behavior of its own.
 */
package app.ads2;

public final class DefaultSettings extends BaseStub implements StubInterface {
    public DefaultSettings() {
        super(com.google.android.gms.internal.ads.ZA.throws_());
    }
}
