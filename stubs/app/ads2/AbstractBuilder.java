/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AbstractBuilder extends FieldSerializer {
    public boolean built;
    public int size;
    public Object[] elements;
    public AbstractBuilder(int p0) {
    }
    public AbstractBuilder() {
    }
    public FieldSerializer mergeFrom(Object p0) {
        return null;
    }
    public void add(Object p0) {
    }
    public void writeBytes(int p0, int p1, byte[] p2) {
    }
    public void readFields(AggregateFutureState p0, java.util.Set p1) {
    }
    public int computeSize(AggregateFutureState p0) {
        return 0;
    }
}
