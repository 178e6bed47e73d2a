/*
 * Groups a tabs service session, its callback and its component name. The constructor takes a
 * MainHandlerHolder as the callback and always leaves pendingIntent null.
 */
package customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class SessionInfo {
  public final tabservice.TabsService session;
  public final tabservice.TabsCallback callback;
  public final ComponentName component;
  public final PendingIntent pendingIntent;

  public SessionInfo(tabservice.TabsService session, MainHandlerHolder callback, ComponentName component) {
    this.session = session;
    this.callback = callback;
    this.component = component;
    this.pendingIntent = null;
  }
}
