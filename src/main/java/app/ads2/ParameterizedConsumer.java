/*
 * Stores two values for a later callback. accept treats the object it receives as an AdSource and
 * hands it the stored AdConfig and AdSignalInfo, while errors are ignored.
 */
package app.ads2;

public final class ParameterizedConsumer implements ResultCallback6 {
    public final Object target;
    public final Object argument;

    @Override
    public final void onError(Throwable throwable) {
    }

    public ParameterizedConsumer(AdConfig adConfig, AdSignalInfo adSignalInfo) {
        this.target = adConfig;
        this.argument = adSignalInfo;
    }

    @Override
    public final void accept(Object obj) {
        ((AdSource) obj).applyConfig((AdConfig) this.target, (AdSignalInfo) this.argument);
    }

    public ParameterizedConsumer(String first, String second) {
        this.target = first;
        this.argument = second;
    }
}
