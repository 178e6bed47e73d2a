/*
 * Binder proxy bound to the IOnMediaContentChangedListener interface descriptor; it adds no calls
 * of its own.
 */
package app.ads2;

import android.os.IBinder;

public final class MediaContentChangedListenerProxy extends BinderProxyBase {
    public MediaContentChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
