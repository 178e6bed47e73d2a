/*
 * A builder whose constructors pass zN.default_() to BaseStub; ApiLogger obtains one from
 * zN.throws_() and fills it for each event.
 */
package app.ads2;

/**
 * Builder for event messages
 */
public final class NativeEventBuilder extends BaseStub implements StubInterface {
    
    public NativeEventBuilder() {
        super(com.google.android.gms.internal.ads.zN.default_());
    }
    
    public NativeEventBuilder(int i) {
        super(com.google.android.gms.internal.ads.zN.default_());
    }
}
