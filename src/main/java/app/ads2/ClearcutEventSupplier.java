/*
 * Builds, on each get call, the set of event listeners for a provider. When the clearcut logging
 * flag reads true, it creates a logger over the supplied context and writes the supplied key into
 * the logger's message. It then wraps the logger with the supplied map in one listener, paired
 * with the shared context holder. Otherwise the set is empty.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.PA;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the clearcut event listeners, or an empty set when the flag is off.
 */
public final class ClearcutEventSupplier implements Factory2 {
    public final Supplier keySupplier;
    public final Supplier contextSupplier;
    public final Supplier mapSupplier;

    @Override
    public final Object get() {
        // The key, context and map are all fetched before the flag is read, so every supplier is
        // called on each get, even when the result is empty.
        String key = (String) this.keySupplier.get();
        Context context = ((ContextProvider2) this.contextSupplier).getContext();
        ContextHolder contexts = ContextHolders.instance;
        inject.ProvidedChecks.checkNotNull(contexts);

        Map jsonParams = ((MapSupplier2) mapSupplier).get();
        BooleanFlag flag = Flags2.clearcutLoggerEnabled;
        Set emitters;
        if ((Boolean) zzba.zzc().getValue(flag)) {
            ClearcutLogger logger = new ClearcutLogger(new AsyncLoader(context));
            // Locking the new logger keeps the enabled check and the message write together. A
            // NullPointerException there is logged and the listener is still built.
            synchronized (logger) {
                if (logger.enabled) {
                    try {
                        MessageBuilder builder = logger.builder;
                        builder.ensureMutable();
                        // Writes the supplied string into the logger's message.
                        PA.private_((PA) builder.message, key);
                    } catch (NullPointerException e) {
                        zzt.zzo().logException("AdMobClearcutLogger.modify", e);
                    }
                }
            }
            ErrorCodeListener listener = new ErrorCodeListener(logger, jsonParams);
            emitters =
                    Collections.singleton(
                            new ValueExecutorPair(listener, contexts));
        } else {
            emitters = Collections.emptySet();
        }
        inject.ProvidedChecks.checkNotNull(emitters);
        return emitters;
    }

    public ClearcutEventSupplier(
            Factory2 keySupplier, ContextProvider2 contextSupplier, MapSupplier2 mapSupplier) {
        this.keySupplier = keySupplier;
        this.contextSupplier = contextSupplier;
        this.mapSupplier = mapSupplier;
    }
}
