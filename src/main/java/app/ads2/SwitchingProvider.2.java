package app.ads2;

import android.content.Context;

public final class SwitchingProvider implements InstanceFactory {
    public final int type;
    public final InstanceProvider first;
    public final InstanceProvider second;

    public SwitchingProvider(InstanceProvider first, InstanceProvider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object zzb() {
        switch (this.type) {
            case 0:
                return new SettingsModule(((ContextHolder) this.first).getContext(), (AppSettings) this.second.zzb());
            default:
                SourceComponent source = (SourceComponent) this.first.zzb();
                TargetComponent target = (TargetComponent) this.second.zzb();
                return new ComponentLink(source, target);
        }
    }
}
