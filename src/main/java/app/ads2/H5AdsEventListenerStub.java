/*
 * Binder stub registered under the IH5AdsEventListener descriptor. It turns incoming transactions
 * into onH5AdsEvent calls on the wrapped OnH5AdsEventListener.
 */
package app.ads2;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventListenerStub extends BinderStub implements StringCallback {
    public final OnH5AdsEventListener listener;

    public H5AdsEventListenerStub(OnH5AdsEventListener onH5AdsEventListener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = onH5AdsEventListener;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false to report that nothing
        // was done.
        if (i != 1) {
            return false;
        }
        // The event string is read first, then the parcel goes to BinderHelper.checkParcel before
        // the string is forwarded. An empty success reply is written only after the listener
        // returns.
        String event = parcel.readString();
        BinderHelper.checkParcel(parcel);
        onResult(event);
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onResult(String str) {
        this.listener.onH5AdsEvent(str);
    }
}
