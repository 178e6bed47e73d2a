package app.ads2;

/**
 * Alternative event builder; the starting message depends on the constructor used.
 */
public final class AltEventBuilder extends BaseStub implements StubInterface {
    
    public AltEventBuilder() {
        super(com.google.android.gms.internal.ads.MO.throws_());
    }
    
    /**
     * The int value is ignored; only choosing this overload changes the starting message.
     */
    public AltEventBuilder(int i) {
        super(com.google.android.gms.internal.ads.zU.throws_());
    }
}
