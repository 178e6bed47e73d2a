package parcel.support;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper, optionally with a callback.
 */
public class MainHandler extends Handler {
   public MainHandler(Looper looper) {
      super(looper);
      Looper.getMainLooper();
   }

   public MainHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
      Looper.getMainLooper();
   }
}
