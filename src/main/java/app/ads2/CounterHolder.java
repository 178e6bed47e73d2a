/*
 * Mutable holder for five int counters plus a CounterStats that is created with the holder.
 */
package app.ads2;

public final class CounterHolder {
    public final CounterStats tracker = new CounterStats();
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
}
