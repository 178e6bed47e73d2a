/*
 * Builder that collects a RequestInfoModule and a zzae config, with each setter returning this for
 * chaining; zzc then creates a SignalGenerationModule from the held Options and both values.
 */
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;


public final class SignalBuilderFactory implements zzg {
    public final Options dependencies;
    public RequestInfoModule requestInfo;
    public zzae signalsConfig;

    public SignalBuilderFactory(Options options) {
        this.dependencies = options;
    }

    @Override
    public final zzg zza(RequestInfoModule requestInfoModule) {
        this.requestInfo = requestInfoModule;
        return this;
    }

    @Override
    public final zzg zzb(zzae signalsConfig) {
        this.signalsConfig = signalsConfig;
        return this;
    }

    @Override
    public final zzh zzc() {
        // Both setters must be called before zzc, and each value is checked with
        // Requirements.requireSet.
        Requirements.requireSet(RequestInfoModule.class, this.requestInfo);
        Requirements.requireSet(zzae.class, this.signalsConfig);
        return new SignalGenerationModule(this.dependencies, this.signalsConfig, this.requestInfo);
    }
}
