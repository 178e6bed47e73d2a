/*
 * Immutable flag configuration built from a SparseFlagsConfigBuilder: the base state goes to
 * BaseFlagsConfig, and seven booleans plus two sparse arrays come from the builder. equals walks
 * the booleans and both sparse arrays, while hashCode mixes only the base hash and the booleans.
 */
package app.ads2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class SparseFlagsConfig extends BaseFlagsConfig {

  public static final int DEFAULT_MODE;

  public final boolean classFlag;
  public final boolean constFlag;

  public final boolean finalFlag;
  public final boolean importFlag;
  public final SparseArray nativeValues;
  public final SparseBooleanArray publicValues;
  public final boolean superFlag;
  public final boolean throwFlag;
  public final boolean whileFlag;

  static {
    DEFAULT_MODE = 0;
    // Builds a default instance; the result is not kept.
    SparseFlagsConfigBuilder builder = new SparseFlagsConfigBuilder();
    new SparseFlagsConfig(builder);
    Integer.toString(1000, 36);
    Integer.toString(1001, 36);
    Integer.toString(1002, 36);
    Integer.toString(1003, 36);
    Integer.toString(1004, 36);
    Integer.toString(1005, 36);
    Integer.toString(1006, 36);
    Integer.toString(1007, 36);
    Integer.toString(1008, 36);
    Integer.toString(1009, 36);
    Integer.toString(1010, 36);
    Integer.toString(1011, 36);
    Integer.toString(1012, 36);
    Integer.toString(1013, 36);
    Integer.toString(1014, 36);
    Integer.toString(1015, 36);
    Integer.toString(1016, 36);
    Integer.toString(1017, 36);
    Integer.toString(1018, 36);
  }

  /**
   * The two arrays are the builder's own objects, assigned without copying, so later changes to
   * them show through this instance.
   */
  public SparseFlagsConfig(SparseFlagsConfigBuilder builder) {
    super(builder);
    classFlag = builder.classFlag;
    constFlag = builder.constFlag;
    finalFlag = builder.finalFlag;
    superFlag = builder.superFlag;
    throwFlag = builder.throwFlag;
    whileFlag = builder.whileFlag;
    importFlag = builder.importFlag;
    nativeValues = builder.nativeValues;
    publicValues = builder.publicValues;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires the exact class, so an object of any other class, even a BaseFlagsConfig with the
    // same state, is never equal.
    Class<?> cls = obj.getClass();
    if (SparseFlagsConfig.class != cls) {
      return false;
    }
    SparseFlagsConfig sparseFlagsConfig = (SparseFlagsConfig) obj;
    // Entered only when super.equals holds and all seven booleans match; any mismatch falls
    // through to the final return false.
    if (!(!super.equals(sparseFlagsConfig) || classFlag != sparseFlagsConfig.classFlag || constFlag != sparseFlagsConfig.constFlag || finalFlag != sparseFlagsConfig.finalFlag || superFlag != sparseFlagsConfig.superFlag || throwFlag != sparseFlagsConfig.throwFlag || whileFlag != sparseFlagsConfig.whileFlag || importFlag != sparseFlagsConfig.importFlag)) {
      SparseBooleanArray sparseBooleanArray = publicValues;
      int size = sparseBooleanArray.size();
      SparseBooleanArray sparseBooleanArray2 = sparseFlagsConfig.publicValues;
      if (!(sparseBooleanArray2.size() != size)) {
        int i = 0;
        // Checks that every publicValues key of this exists in the other; with equal sizes this
        // makes the key sets equal, while the stored booleans are not compared.
        while (true) {
          if (i >= size) {
            SparseArray sparseArray = nativeValues;
            int size2 = sparseArray.size();
            SparseArray sparseArray2 = sparseFlagsConfig.nativeValues;
            if (sparseArray2.size() != size2) {
              return false;
            }
            for (int i2 = 0; i2 < size2; i2++) {
              // Finds the matching key by lookup rather than reusing index i2; a key missing from
              // the other array ends the comparison.
              int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
              if (indexOfKey < 0) {
                return false;
              }
              // Each value is a Map keyed by GroupKey, and its values are compared with
              // AudioFormatUtil.areEqual.
              Map map = (Map) sparseArray.valueAt(i2);
              Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
              int size3 = map.size();
              if (map2.size() != size3) {
                return false;
              }
              Set<Map.Entry> entries = map.entrySet();
              for (Map.Entry entry : entries) {
                GroupKey groupKey = (GroupKey) entry.getKey();
                // containsKey is tested first so a missing key is not mistaken for a key mapped to
                // null; equal sizes plus this per-entry check make the maps equal.
                if (!map2.containsKey(groupKey) || !AudioFormatUtil.areEqual(entry.getValue(), map2.get(groupKey))) {
                  return false;
                }
              }
            }
            return true;
          }
          if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
            return false;
          }
          i++;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A 31-based mix of the base hash and the seven booleans in int arithmetic that may wrap; 961
    // is 31 squared and 28629151 is 31 to the fifth. Leaving the sparse arrays out keeps it
    // consistent with equals, since equal objects share these inputs.
    return ((((((((super.hashCode() + 31) * 31 + (classFlag ? 1 : 0)) * 961 + (constFlag ? 1 : 0)) * 961
        + (finalFlag ? 1 : 0)) * 28629151 + (superFlag ? 1 : 0)) * 31 + (throwFlag ? 1 : 0)) * 31 + (whileFlag ? 1 : 0))
        * 961 + (importFlag ? 1 : 0)) * 31;
  }
}
