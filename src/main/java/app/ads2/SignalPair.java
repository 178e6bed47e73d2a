/*
 * Holds a fixed pair of AdStage values: signals is always SIGNALS and renderer always RENDERER.
 */
package app.ads2;

public final class SignalPair {
    public final AdStage renderer;
    public final AdStage signals;

    public SignalPair() {
        AdStage signalsType = AdStage.SIGNALS;
        AdStage rendererType = AdStage.RENDERER;
        this.signals = signalsType;
        this.renderer = rendererType;
    }
}
