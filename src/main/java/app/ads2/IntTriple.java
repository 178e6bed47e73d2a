/*
 * Immutable holder of three ints, each assigned once in the constructor.
 */
package app.ads2;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
