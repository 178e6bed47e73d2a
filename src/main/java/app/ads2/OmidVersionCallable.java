/*
 * Produces the OMID version signal: it carries a fixed version string when OMID is enabled and
 * either all formats are allowed or the source lists a supported format, and null otherwise.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Set;
import java.util.concurrent.Callable;

public final class OmidVersionCallable implements Callable {
  public final OmidVersionSource source;

  @Override
  public final Object call() {
    OmidVersionSource source = this.source;
    // Throws NullPointerException at once if the source was never set.
    source.getClass();
    FlagKey enabledFlag = Flags2.OMID_ENABLED;
    boolean booleanValue = (Boolean) zzba.zzc().getValue(enabledFlag);
    String version = null;
    // With OMID disabled no format is checked and the signal holds null.
    if (booleanValue) {
      FlagKey allFormatsFlag = Flags2.OMID_FOR_ALL_FORMATS;
      // adFormats is only read when the all-formats flag is false; for example, enabled with
      // formats {"app_open"} matches none of the four names and ends at the null signal.
      Set adFormats;
      // Report the version for all formats or only for the listed ones
      if ((Boolean) zzba.zzc().getValue(allFormatsFlag) || (adFormats = source.adFormats).contains("rewarded")
          || adFormats.contains("interstitial") || adFormats.contains("native") || adFormats.contains("banner")) {
        ((OmidHelper) zzt.zzA()).getClass();
        // The enabled flag is read again here, and a false value leaves the version null in the
        // returned signal.
        if ((Boolean) zzba.zzc().getValue(enabledFlag)) {
          try {
            version = "a.1.4.8-google_20230803";
          } catch (RuntimeException e) {
            zzt.zzo().reportException("omid exception", e);
          }
        }
        return new OmidVersionSignal(version);
      }
    }
    return new OmidVersionSignal(null);
  }

  public OmidVersionCallable(OmidVersionSource source) {
    this.source = source;
  }
}
