/*
 * Binder proxy that passes the given IBinder and the flag retriever supplier interface descriptor
 * to BinderProxyBase and adds no methods of its own.
 */
package app.ads2;

import android.os.IBinder;

public final class FlagRetrieverSupplierProxy extends BinderProxyBase
{
    public FlagRetrieverSupplierProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

}
