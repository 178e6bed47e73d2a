/*
 * Supplier whose result depends on the kind given at construction. Kind 0 returns a set holding
 * one ValueExecutorPair when the JSON source gives an object, and an empty set when it gives null.
 * Any other kind returns a single pair, always with the shared executor. The pair holds either the
 * JSON value or the fallback value, and a remote flag chooses which.
 */
package app.ads2;

import app.connection.Preconditions;


import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SignalSetProvider implements Supplier {
    public final int kind;
    public final ValueSource jsonSource;
    public final ValueSource valueSource;

    public SignalSetProvider(ValueSource supplier, ValueSource supplier2, int i) {
        this.kind = i;
        this.valueSource = supplier;
        this.jsonSource = supplier2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CacheProvider uh = (CacheProvider) this.valueSource.get();
                TaskExecutor taskExecutor = Executors2.executor;
                // Both branches pass the shared executor through checkNotNull before using it.
                Preconditions.checkNotNull(taskExecutor);
                JSONObject jSONObject = (JSONObject) this.jsonSource.get();
                // Only whether the JSON object is present matters here; its contents are not read.
                Set emptySet = jSONObject == null ? Collections.emptySet() : Collections.singleton(new ValueExecutorPair(uh, taskExecutor));
                Preconditions.checkNotNull(emptySet);
                return emptySet;
            default:
                FallbackValue fallbackValue = (FallbackValue) this.valueSource.get();
                TaskExecutor taskExecutor2 = Executors2.executor;
                Preconditions.checkNotNull(taskExecutor2);
                JsonValue jsonValue = (JsonValue) this.jsonSource.get();
                BooleanFlag booleanFlag = Flags2.useJsonValue;
                Object obj = fallbackValue;
                // When the flag is off, the fallback value is kept. For example, kind 1 with the
                // flag false returns a pair of the fallback value and the executor.
                if (((Boolean) zzba.zzc().do__2(booleanFlag)).booleanValue()) {
                    obj = jsonValue;
                }
                return new ValueExecutorPair(obj, taskExecutor2);
        }
    }
}
