/*
 * Reads a long from a reflected static method and stores it in the metrics message. The
 * constructor captures config.enabled and hands fixed arguments to AdTask. callMethod passes the
 * target's context and that flag, unboxes the returned Long and writes it while holding the
 * metrics lock.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdateTask extends AdTask {
    public final boolean enabled;

    public TimestampUpdateTask(ModuleSpec moduleSpec, ResultHandler resultHandler, int i) {
        super(moduleSpec, "geU/I/uTOXqxXXxxH3B6ynfHIlx2RWpE/VU5AsRbtoXFRkvhLNXNLZCaFDUfdv6y", "1ZhioNexfONxLbr8oNixHPTbX/qv3RsJiyYoeeb0m+g=", resultHandler, i, 61);
        this.enabled = moduleSpec.config.enabled;
    }

    @Override
    public final void callMethod() throws IllegalAccessException, InvocationTargetException {
        long longValue = ((Long) this.method.invoke(null, this.target.context, Boolean.valueOf(this.enabled))).longValue();
        synchronized (this.metrics) {
            BaseStub baseStub = this.metrics;
            baseStub.ensureMutable();
            com.google.android.gms.internal.ads.TU.g((com.google.android.gms.internal.ads.TU) baseStub.message, longValue);
        }
    }
}
