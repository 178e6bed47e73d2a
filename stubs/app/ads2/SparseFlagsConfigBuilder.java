/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SparseFlagsConfigBuilder {
    public boolean classFlag;
    public boolean constFlag;
    public boolean finalFlag;
    public boolean importFlag;
    public android.util.SparseArray nativeValues;
    public android.util.SparseBooleanArray publicValues;
    public boolean superFlag;
    public boolean throwFlag;
    public boolean whileFlag;
    public SparseFlagsConfigBuilder() {
    }
}
