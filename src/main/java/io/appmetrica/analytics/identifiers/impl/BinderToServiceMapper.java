/*
 * Maps an IBinder from a bound service to an OpenDeviceIdentifierService, using the local object
 * when the binder has one and a proxy otherwise.
 */
package io.appmetrica.analytics.identifiers.impl;

import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BinderToServiceMapper extends Lambda implements Function1 {

    /**
     * The mapper holds no state, so this one shared instance can serve every call.
     */
    public static final BinderToServiceMapper INSTANCE = new BinderToServiceMapper();

    public BinderToServiceMapper() {
        // Arity one matches the single binder argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IBinder binder = (IBinder) obj;
        // Reading the field makes sure the stub class is initialized
        int stubValue = OpenDeviceIdentifierService.Stub.TRANSACTION_CODE;
        OpenDeviceIdentifierService service;
        // A null binder yields null rather than throwing.
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // A local interface exists only for a same-process service; otherwise calls go through
            // the proxy.
            service = localInterface != null && localInterface instanceof OpenDeviceIdentifierService
                    ? (OpenDeviceIdentifierService) localInterface
                    : new OpenDeviceIdentifierService.Stub.Proxy(binder);
        }
        return service;
    }
}
