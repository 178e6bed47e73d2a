package app.ads2;

public final class ConfigWrapperProvider implements InstanceProvider {
    public final Options options;

    public ConfigWrapperProvider(Options options) {
        this.options = options;
    }

    @Override
    public final Object zzb() {
        return new ConfigWrapper(this.options.config);
    }
}
