/*
 * Chooses the instance by kind: kind 0 returns the APP_OPEN format value, and any other kind
 * returns a new NoOpListener2 on each call.
 */
package app.ads2;

public final class AdTypeSupplier2 implements InstanceFactory {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AdFormatType.APP_OPEN;
            default:
                return new NoOpListener2();
        }
    }

    public final int kind;

    public AdTypeSupplier2(int kind) {
        this.kind = kind;
    }


}
