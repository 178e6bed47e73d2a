/*
 * Stub whose parent is built from QA.default_() in both constructors.
 */
package app.ads2;

public final class DefaultQiBridge extends BaseStub implements StubInterface {


    public DefaultQiBridge() {
        super(com.google.android.gms.internal.ads.QA.default_());
    }

    public DefaultQiBridge(int kind) {
        super(com.google.android.gms.internal.ads.QA.default_());
    }

}
