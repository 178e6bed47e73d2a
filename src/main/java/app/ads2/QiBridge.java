/*
 * Stub whose parent is built from QI.throws_().
 */
package app.ads2;

public final class QiBridge extends BaseStub implements StubInterface {

    public QiBridge() {
        super(com.google.android.gms.internal.ads.QI.throws_());
    }

}
