/*
 * Immutable holder for a single Marker12 source.
 */
package app.ads2;

public final class SourceWrapper2 {

    public final Marker12 source;

    public SourceWrapper2(Marker12 marker12) {
        this.source = marker12;
    }

}
