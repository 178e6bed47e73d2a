/*
 * Reflective call with id 29 that writes a per-package string into the metrics builder as Base64.
 * The string comes from invoking the resolved static method with the context. It is cached in a
 * process-wide SessionStore reference keyed by package name, so the reflective call succeeds at
 * most once per package.
 */
package app.ads2;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalEncodingTask extends ReflectiveCall {

    public static final SessionStore cache;

    static {
        cache = new SessionStore();
    }

    public final Context context;

    public SignalEncodingTask(
        TaskConfig config,
        DefaultAdapter adapter,
        int dispatcherId,
        Context userContext
    ) {
        super(config, "", "", adapter, dispatcherId, 29);
        this.context = userContext;
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {

        LiteBuilder b1 = this.metrics;
        b1.ensureMutable();
        com.google.android.gms.internal.ads.TU util = (com.google.android.gms.internal.ads.TU)b1.instance;
        java.lang.String emptyStr = "";
        // An empty value is written first, so if the invoke below throws, the only value this call
        // has written is the empty one.
        com.google.android.gms.internal.ads.TU.Z(util, emptyStr);

        Context ctx = this.context;

        String pkgName = ctx.getPackageName();
        AtomicReference ref = cache.getOrCreateReference(pkgName);

        // the value is computed once per package and shared
        if (ref.get() == null) {
            // The second null check inside the lock stops threads that waited on the lock from
            // invoking again.
            synchronized(ref) {
                if (ref.get() == null) {
                    Object m1 = null;
                    Context context = this.context;
                    java.lang.reflect.Method m = method;
                    // The null receiver calls the method statically; a null result leaves the
                    // reference empty, so a later call tries again.
                    String fetched = (String)m.invoke(m1, context);
                    ref.set(fetched);
                }
            }
        }

        String finalSig = (String)ref.get();

        // Locking the builder serializes this write with other users of the same metrics instance.
        synchronized(this.metrics) {
            LiteBuilder b2 = this.metrics;

            byte[] sigBytes = finalSig.getBytes();
            // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8): one line, no trailing
            // '=' and '-'/'_' in place of '+'/'/'.
            String encoded = Base64.encodeToString(sigBytes, 11);

            b2.ensureMutable();
            com.google.android.gms.internal.ads.TU.Z((com.google.android.gms.internal.ads.TU)b2.instance, encoded);
            return;
        }
    }
}
