/*
 * On each result, sends app info through the callback data: a new RequestParcel built from the
 * stored context, the stored app key and that context's package name.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

public final class AppInfoSender implements ResultCallback2 {
   public final String appKey;
   public final Context context;

   public AppInfoSender(Context context, String appKey) {
      this.context = context;
      this.appKey = appKey;
   }

   @Override
   public void onResult(AdCallbackData callbackData) throws RemoteException {
      Context context = this.context;
      callbackData.sendAppInfo(new RequestParcel(context), this.appKey, context.getPackageName());
   }
}
