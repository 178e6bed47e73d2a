/*
 * Binder stub for the instream ad callback interface; its callbacks do nothing.
 */
package app.ads2;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends BinderStub implements InstreamCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes 1 and 2 are acknowledged with an exception-free reply, and code 2's int and
        // following data are read only to consume them. Any other code returns false so the
        // transaction goes unhandled.
        switch(code) {
            case 1:
                break;
            case 2:
                data.readInt();
                ParcelUtils.consume(data);
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }

    @Override
    public final void onErrorCode(int errorCode) {
    }

    @Override
    public final void onAdComplete() {
    }
}
