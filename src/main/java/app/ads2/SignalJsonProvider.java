/*
 * Producer with id 46 that reads a signals JSON object from the context once, at construction.
 * When the bypass flag is on, produce returns a completed future of JsonHandler.INSTANCE;
 * otherwise it returns one holding a new JsonTask over this provider.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;


public final class SignalJsonProvider implements Producer {

  public final JSONObject signalsJson;

  public SignalJsonProvider(Context context) {
    this.signalsJson = JsonUtils.readSignalsJson(context);
  }

  @Override
  public int getId() {
    return 46;
  }

  @Override
  public RequestContext produce() {
    if ((Boolean) zzba.zzc().do__2(Flags2.signalJsonBypassEnabled)) {
      return FutureUtils.immediateFuture(JsonHandler.INSTANCE);
    } else {
      return FutureUtils.immediateFuture(new JsonTask(this));
    }
  }
}
