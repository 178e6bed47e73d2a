/*
 * Stub whose base is built from the value of HL.throws_(), with no state of its own.
 */
package app.ads2;

public final class RequestSpec extends BaseStub implements StubInterface {
    public RequestSpec() {
        super(com.google.android.gms.internal.ads.HL.throws_());
    }
}
