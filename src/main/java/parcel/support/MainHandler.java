package parcel.support;

import app.connection.ConnectionHandlerCallback;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper, optionally with a connection callback.
 */
public class MainHandler extends Handler {
   public MainHandler(Looper looper) {
      super(looper);
      Looper.getMainLooper();
   }

   public MainHandler(Looper looper, ConnectionHandlerCallback callback) {
      super(looper, callback);
      Looper.getMainLooper();
   }
}
