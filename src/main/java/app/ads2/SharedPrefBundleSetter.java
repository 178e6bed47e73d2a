package app.ads2;

import android.os.Bundle;

/** Sets the "shared_pref" key in the passed bundle to the given Bundle. */
public final class SharedPrefBundleSetter implements BundleSetter {
  public final Bundle sharedPrefs;

  public SharedPrefBundleSetter(Bundle sharedPrefs) {
    this.sharedPrefs = sharedPrefs;
  }

  /**
   * Any existing "shared_pref" entry is replaced by the stored bundle.
   */
  @Override
  public void apply(Object outBundle) {
    ((Bundle) outBundle).putBundle("shared_pref", sharedPrefs);
  }
}
