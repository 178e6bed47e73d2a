/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Set;

public class SynchronizedAtomicHelper extends FieldSerializer {
    public FieldSerializer mergeFrom(Object other) {
        return this;
    }
    public void writeBytes(int tag, int length, byte[] bytes) {
    }
    public void readFields(AggregateFutureState state, Set fields) {
    }
    public int computeSize(AggregateFutureState state) {
        return 0;
    }
}
