/*
 * Takes the view and parameter map from a ViewBuilder. When an ad manager exists for the view's
 * context and the map is non-empty, it sends both to that manager as a zzbun config.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;

import app.wrapper.RequestParcel;

import com.google.android.gms.internal.ads.zzbun;

import java.util.HashMap;

/** A remote view registrar. */
public final class RemoteViewRegistrar {

  public final View view;
  public final RemoteAdLoader adManager;

  public RemoteViewRegistrar(ViewBuilder viewBuilder) {
    this.view = viewBuilder.view;
    HashMap viewMap = viewBuilder.params;
    this.adManager = AdManagerFactory.create(view.getContext());

    if (adManager == null || viewMap.isEmpty()) {
      return;
    } else {
      try {
        adManager.setConfig(new zzbun(new RequestParcel<>(view), new RequestParcel<>(viewMap)));
      } catch (RemoteException e) {
        AdLog.logErrorLong("Failed to call remote method.");
      }
    }
  }
}
