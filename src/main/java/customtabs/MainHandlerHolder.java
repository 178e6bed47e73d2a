/*
 * TabsCallback stub whose constructor builds a Handler on the main looper.
 */
package customtabs;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends tabservice.TabsCallback.Stub {
  public MainHandlerHolder() {
    super();
    new Handler(Looper.getMainLooper());
  }
}
