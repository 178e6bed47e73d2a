/*
 * Pairs a RequestFactory4, held as an AdSignalMarker, with a ResponseHandle.
 */
package app.ads2;

public final class Pair2 {
    public final AdSignalMarker first;
    public final ResponseHandle second;

    public Pair2(
            final RequestFactory4 first,
            final ResponseHandle second) {
        this.first = first;
        this.second = second;
    }
}
