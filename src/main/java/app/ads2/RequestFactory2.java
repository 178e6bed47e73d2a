/*
 * Turns a string key into an already completed future holding a StringSignal for that string.
 */
package app.ads2;


public final class RequestFactory2 implements Converter {
   public static final RequestFactory2 instance = new RequestFactory2();

   @Override
   public final RequestContext buildRequest(Object key) {
      String uri = (String)key;
      return Futures.immediateFuture(new StringSignal(uri));
   }
}
