/*
 * Binder stub that handles only transaction code 1. For that code it reports an
 * UninitializedFlagsException under the tag FlagsAccessedBeforeInitialized and writes a
 * no-exception reply. Any other code returns false and is left unhandled.
 */
package app.ads2;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

/**
 * Binder stub for the dynamite error event listener.
 */
public final class DynamiteErrorEventStub extends BinderStub {
    public DynamiteErrorEventStub() {
        super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        zzt.zzo().reportException("FlagsAccessedBeforeInitialized", new UninitializedFlagsException());
        reply.writeNoException();
        return true;
    }
}
