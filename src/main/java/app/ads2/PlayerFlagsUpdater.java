/*
 * Builds a nested message from a fresh builder and stores it in the target builder. enabled is
 * passed to qB.extends_ only when it differs from the value the fresh instance reports, while mode
 * is always passed to qB.finally_. The built message is then handed to PA.protected_ on the target
 * builder's instance.
 */
package app.ads2;

public final class PlayerFlagsUpdater implements Permutable
{
    public final boolean enabled;
    public final int mode;
    
    @Override
    public final void apply(final ProtoBuilderA protoBuilderA) {
        final int marker = FlagDefaults.DEFAULT_FLAG;
        final LiteBuilder builder = com.google.android.gms.internal.ads.qB.throws_();
        if (((com.google.android.gms.internal.ads.qB)builder.instance).package_() != this.enabled) {
            // copyOnWrite comes before each call that changes a builder's instance, as the lite
            // builder pattern requires.
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.qB.extends_((com.google.android.gms.internal.ads.qB)builder.instance, this.enabled);
        }
        builder.copyOnWrite();
        com.google.android.gms.internal.ads.qB.finally_((com.google.android.gms.internal.ads.qB)builder.instance, this.mode);
        final com.google.android.gms.internal.ads.qB qb = (com.google.android.gms.internal.ads.qB)builder.build();
        // The target builder is copied before it is changed, so the message it held before is left
        // untouched.
        protoBuilderA.copyOnWrite();
        com.google.android.gms.internal.ads.PA.protected_((com.google.android.gms.internal.ads.PA)protoBuilderA.instance, qb);
    }
    
    public PlayerFlagsUpdater(final boolean enabled, final int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
