/*
 * Both constructors ignore their argument and pass the base class the result of a static factory
 * call.
 */
package app.ads2;

public final class NullSafeStub extends BaseStub implements Builder {
    public NullSafeStub(final int i) {
        super(com.google.android.gms.internal.ads.NB.throws_());
    }

    public NullSafeStub(final Object o) {
        super(com.google.android.gms.internal.ads.bE.throws_());
    }
}
