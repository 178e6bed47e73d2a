/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface Builder {
    default Builder setClock(Clock p0) { return null; }
    default Builder setDataCollector(DataCollector p0) { return null; }
    default Object build() { return null; }
    default Builder setSettings(AdSettings p0) { return null; }
    default Builder setDataSource(AdDataSource p0) { return null; }
    default Builder setSignals(Signals p0) { return null; }
    default Builder setTiming(Timing p0) { return null; }
    default void apply(AdUnitIdModule p0) { }
    default Builder setRequestSource(RequestFactory arg0) {
        return null;
    }
    default Builder setSignalSource(SignalFactory arg0) {
        return null;
    }
    default Builder setTrackSelector(TrackSelector arg0) {
        return null;
    }
    default Builder setLoadControl(LoadControl arg0) {
        return null;
    }
    default void add(Object p0) {
    }
    default BaseAdComponent getAdComponent() { return null; }
    default void ensureMutable() { }
    default void copyOnWrite() { }
}
