package app.ads2;

import app.concurrent.PendingResult;

public final class RequestFactory2 implements Converter {
   public static final RequestFactory2 instance = new RequestFactory2();

   @Override
   public final PendingResult buildRequest(Object key) {
      // The key must be a String, or this cast throws ClassCastException.
      String uri = (String)key;
      return Futures.immediateFuture(new StringSignal(uri));
   }
}
