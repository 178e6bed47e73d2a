/*
 * Serves two roles through one set of untyped fields. apply writes a format value, an ad unit id,
 * a size and a config string into a request builder. build checks and assembles a ProviderHolder
 * from a signal generation component, a Context, an ad unit id and a zzq. apply and build cast the
 * same fields to different types, so the constructor that was used decides which role works.
 * Instances made with the one-argument constructor need adUnitId, adSize and config assigned
 * before build.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import app.inject.Checks;

public final class AdRequestBuilder implements Permutable {
    /**
     * Holds a SignalGenerationComponent or a FormatValue, depending on the constructor; the casts
     * in build and apply rely on that.
     */
    public final Object component;
    public String adUnitId;
    public Object adSize;
    public Object config;

    public AdRequestBuilder(SignalGenerationComponent signalGenerationComponent) {
        this.component = signalGenerationComponent;
    }

    public AdRequestBuilder(FormatValue formatValue, String adUnitId, com.google.android.gms.internal.ads.qT adSize, String config) {
        this.component = formatValue;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.config = config;
    }

    @Override
    public final void apply(ProtoBuilderA builder) {
        LiteBuilder nestedBuilder = (InnerBuilder) ((com.google.android.gms.internal.ads.PA) builder.instance).throws_().this_();
        FormatValue formatValue = (FormatValue) this.component;
        // Each static setter below is preceded by ensureMutable on the builder whose instance it
        // changes. The nested message is built and stored back into the outer message before the
        // detail builder is touched.
        nestedBuilder.ensureMutable();
        com.google.android.gms.internal.ads.pO.finally_((com.google.android.gms.internal.ads.pO) nestedBuilder.instance, formatValue);
        builder.ensureMutable();
        com.google.android.gms.internal.ads.PA.volatile_((com.google.android.gms.internal.ads.PA) builder.instance, (com.google.android.gms.internal.ads.pO) nestedBuilder.build());
        DetailBuilder detailBuilder = (DetailBuilder) ((com.google.android.gms.internal.ads.PA) builder.instance).default_().this_();
        String adUnitId = this.adUnitId;
        detailBuilder.ensureMutable();
        com.google.android.gms.internal.ads.xJ.extends_((com.google.android.gms.internal.ads.xJ) detailBuilder.instance, adUnitId);
        com.google.android.gms.internal.ads.qT adSize = (com.google.android.gms.internal.ads.qT) this.adSize;
        detailBuilder.ensureMutable();
        com.google.android.gms.internal.ads.xJ.finally_((com.google.android.gms.internal.ads.xJ) detailBuilder.instance, adSize);
        builder.setPayload(detailBuilder);
        String config = (String) this.config;
        builder.ensureMutable();
        com.google.android.gms.internal.ads.PA.private_((com.google.android.gms.internal.ads.PA) builder.instance, config);
    }

    public final ProviderHolder build() {
        Checks.checkBuilderRequirement(Context.class, (Context) this.adSize);
        Checks.checkBuilderRequirement(String.class, this.adUnitId);
        Checks.checkBuilderRequirement(zzq.class, (zzq) this.config);
        return new ProviderHolder((SignalGenerationComponent) this.component, (Context) this.adSize, this.adUnitId, (zzq) this.config);
    }
}
