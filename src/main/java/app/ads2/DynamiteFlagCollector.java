/*
 * Gathers experiment flag values into lists in a fixed order. getPrimaryValues reads each primary
 * handle and keeps the non-empty values. It then appends values added by
 * CollectionUtil.addFlagValue for a dynamite experiment id flag and twenty-one ExperimentIdFlags
 * entries. getSecondaryValues starts from that list, adds the non-empty secondary handle values
 * and then the pan experiment id.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;

import app.util.CollectionUtil;

/** Collects the non-empty values of experiment flags. */
public final class DynamiteFlagCollector {
  public final ArrayList flagNames = new ArrayList<>();
  public final ArrayList primaryHandles = new ArrayList<>();
  public final ArrayList secondaryHandles = new ArrayList<>();

  public final ArrayList getPrimaryValues() {
    ArrayList flags = new ArrayList();

    for (FlagDefinition handle : (ArrayList<FlagDefinition>) primaryHandles) {
      // Values are looked up again on every call; nothing is cached here.
      String value = (String) zzba.zzc().getValue(handle);
      // TextUtils.isEmpty is true for both null and "", so both are dropped.
      if (!TextUtils.isEmpty(value)) {
        flags.add(value);
      }
    }

    // The fixed flags go into their own list and are appended after every handle value.
    ArrayList flags2 = new ArrayList();
    // A new string flag with an empty default is built on each call.
    CollectionUtil.addFlagValue(flags2, Flag.ofString("gad:dynamite_module:experiment_id", ""));

    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.first);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.second);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.third);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.fourth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.fifth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.sixth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.seventh);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.eighth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.ninth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.tenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.eleventh);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.twelfth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.thirteenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.fourteenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.fifteenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.sixteenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.seventeenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.eighteenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.nineteenth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.twentieth);
    CollectionUtil.addFlagValue(flags2, ExperimentIdFlags.twentyFirst);
    flags.addAll(flags2);
    return flags;
  }

  public final ArrayList getSecondaryValues() {
    // Result order: primary handle values, fixed flags, secondary handle values, then the pan
    // experiment id.
    ArrayList flags = getPrimaryValues();
    for (FlagDefinition handle : (ArrayList<FlagDefinition>) secondaryHandles) {
      String value = (String) zzba.zzc().getValue(handle);
      if (!TextUtils.isEmpty(value)) {
        flags.add(value);
      }
    }
    ArrayList flags2 = new ArrayList();
    CollectionUtil.addFlagValue(flags2, ExperimentFlags.panExperimentId);
    flags.addAll(flags2);
    return flags;
  }
}
