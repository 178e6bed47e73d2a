/*
 * Wraps whatever KZ.default_() returns in a BaseStub and adds no state.
 */
package app.ads2;

import com.google.android.gms.internal.ads.KZ;

public final class DefaultRequestConfig extends BaseStub implements StubInterface {
   public DefaultRequestConfig() {
      super(KZ.default_());
   }
}
