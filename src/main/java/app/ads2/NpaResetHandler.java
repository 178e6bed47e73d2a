package app.ads2;

import org.json.JSONObject;

import app.consent.ConsentState;

/** Passes the NPA state and timestamp from JSON updates to the NPA store. */
public final class NpaResetHandler implements JsonUpdateHandler {

  public final ConsentState listener;

  public NpaResetHandler(ConsentState listener) {
    this.listener = listener;
  }

  @Override
  public final void onJsonUpdate(JSONObject json) {
    long optLong = json.optLong("timestamp");
    // npa_reset takes precedence: it gives -1. Otherwise npa gives 1 when true, else 0. Missing
    // fields read as false, and a missing timestamp as 0.
    int npaState = json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;
    ((NpaStore) listener.store).setNpa(npaState, optLong);
  }
}
