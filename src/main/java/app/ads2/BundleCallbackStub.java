/*
 * Abstract binder stub base for BundleCallback implementations. It passes a null descriptor to
 * BinderStub and exposes DESCRIPTOR_ID, which the static block sets to zero.
 */
package app.ads2;

public abstract class BundleCallbackStub extends BinderStub
        implements BundleCallback {
    public static final int DESCRIPTOR_ID;

    protected BundleCallbackStub()
    {
        super(null);
    }

    static {
        DESCRIPTOR_ID = 0;
    }
}
