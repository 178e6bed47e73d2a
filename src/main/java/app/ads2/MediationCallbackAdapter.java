/*
 * Forwards the result of a mediated app-open ad load to a remote listener. On success the loaded
 * ad is stored in the holder, the listener is told the load completed, and an AdResult2 wrapping
 * the adapter info is returned. A null ad and any failure are reported to the listener as errors
 * instead. A remote exception from the listener is logged rather than passed on.
 */
package app.ads2;

import android.os.RemoteException;

import app.web.ConfigSource;
import app.web.ExecutorHolder;
import app.web.SignalSource;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;

/**
 * An adapter class that translates {@link MediationAdLoadCallback} callbacks into
 * {@link RemoteCallback3} callbacks.
 */
public final class MediationCallbackAdapter implements MediationAdLoadCallback {
  public final Object listener;
  public final Object adapter;
  public final Object adConfig;

  public MediationCallbackAdapter(AdHolder mediatorAdapter,
      RemoteCallback3 listener, AdapterInfo adConfiguration) {
    this.listener = listener;
    this.adapter = mediatorAdapter;
    this.adConfig = adConfiguration;
  }

  public MediationCallbackAdapter(ExecutorHolder connection,
      ConfigSource adConfig, SignalSource adapter) {
    this.listener = connection;
    this.adConfig = adConfig;
    this.adapter = adapter;
  }

  // Called on success
  @Override
  public Object onSuccess(Object result) {
    MediationAppOpenAd appOpenAd = (MediationAppOpenAd) result;
    // A null ad counts as a failure: the listener gets onResult with a message, nothing is stored
    // in the holder, and null is returned.
    if (appOpenAd == null) {
      AdLog.logWarnLong(
          "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an"
              + " adapter fails to load an ad.");
      try {
        ((RemoteCallback3) listener).onResult("Adapter returned null.");
      } catch (RemoteException e) {
        AdLog.logErrorThrowable("", e);
      }
      return null;
    } else {
      // The ad is stored in the holder before onComplete is sent, so it is already set when the
      // listener is notified.
      try {
        ((AdHolder)adapter).appOpenAd = appOpenAd;
        ((RemoteCallback3)listener).onComplete();
      } catch (RemoteException e) {
        AdLog.logErrorThrowable("", e);
      }
      // The result is still returned if onComplete threw, because that exception is caught and
      // logged above.
      return new AdResult2((AdapterInfo) adConfig);
    }
  }

  // Called on error
  @Override
  public void onFailure(AdError adError) {
    try {
      ((RemoteCallback3) listener).onError(adError.zza());
    } catch (RemoteException e) {
      AdLog.logErrorThrowable("", e);
    }
  }

  // Called on error
  @Override
  public void onFailure(String errorMessage) {
    // The message is wrapped with code 0 and domain "undefined" so it goes through the same path
    // as an AdError failure.
    onFailure(new AdError(0, errorMessage, "undefined"));
  }
}
