/*
 * Turns a map of signal parameters into a URL and, when flags allow, hands that URL to a
 * ReportTask on the executor. On the first non-empty map it loads a Bundle of shared-preference
 * values named by the SHARED_PREF_KEYS flag, registers a PreferenceListener, and from then on
 * merges that bundle into every map. Three flags read once at construction gate sending:
 * REPORT_ENABLED, REPORT_WITHOUT_CLICK for calls with isDisplay true, and REPORT_SCAR for maps
 * whose scar entry is true.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzad;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ParamMapReporter {
  public final Executor executor;
  
  public final AdLogger logger;
  
  public final UrlBuilder urlBuilder;
  
  public final Context context;
  
  public final boolean enabled;
  
  public final boolean allowWithoutClick;
  
  public final boolean allowScar;
  
  public final HashMap parameters = new HashMap();
  
  /**
   * getAndSet lets only the first caller perform the preference load, even under concurrent calls.
   */
  public final AtomicBoolean loaded = new AtomicBoolean();
  
  /**
   * Starts as an empty Bundle and is replaced once the preferences are loaded.
   */
  public final AtomicReference bundleRef = new AtomicReference(new Bundle());
  
  public ParamMapReporter(TaskExecutor taskExecutor, AdLogger logger, UrlBuilder urlBuilder, Context context) {
    CsiFlags.string.get();
    executor = taskExecutor;
    this.logger = logger;
    enabled = ((Boolean)zzba.zzc().do__2(Flags2.REPORT_ENABLED)).booleanValue();
    this.urlBuilder = urlBuilder;
    allowWithoutClick = ((Boolean)zzba.zzc().do__2(Flags2.REPORT_WITHOUT_CLICK)).booleanValue();
    allowScar = ((Boolean)zzba.zzc().do__2(Flags2.REPORT_SCAR)).booleanValue();
    this.context = context;
  }
  
  public final void reportSignals(Map paramMap, boolean isDisplay) {
    if (!paramMap.isEmpty()) {
      if (paramMap.isEmpty()) {
        AdLog.logVerboseLong("Empty or null paramMap.");
      } else {
        if (!loaded.getAndSet(true)) {
          String str = (String)zzba.zzc().do__2(Flags2.SHARED_PREF_KEYS);
          PreferenceListener preferenceChangeListener = new PreferenceListener(this, str);
          bundleRef.set(zzad.zza(context, str, preferenceChangeListener));
        } 
        Bundle bundle = (Bundle)bundleRef.get();
        // Bundle entries overwrite map entries with the same key, and each value is stored via
        // String.valueOf, so a null value becomes "null".
        for (String str : bundle.keySet())
          paramMap.put(str, String.valueOf(bundle.get(str))); 
      } 
    } else {
      // An empty map returns early, so no URL is built and nothing is sent.
      AdLog.logVerboseLong("Empty paramMap.");
      return;
    } 
    String str2 = urlBuilder.buildUrl(paramMap);
    zze.zza(str2);
    // A missing scar entry parses as false, so only an explicit "true" needs allowScar.
    boolean bool = Boolean.parseBoolean((String)paramMap.get("scar"));
    // Example: with enabled true, isDisplay true and allowWithoutClick false, the URL is built but
    // never sent.
    if (enabled && (!isDisplay || allowWithoutClick) && (!bool || allowScar)) {
      ReportTask reportTask = new ReportTask(this, str2);
      executor.execute(reportTask);
    } 
  }
}
