/*
 * Both constructors pass tF.finally_() to BaseStub; the int argument is ignored.
 */
package app.ads2;

public final class DefaultRequestConfig2 extends BaseStub implements StubInterface {
    public DefaultRequestConfig2() {
        super(com.google.android.gms.internal.ads.tF.finally_());
    }

    public DefaultRequestConfig2(int unused) {
        super(com.google.android.gms.internal.ads.tF.finally_());
    }
}
