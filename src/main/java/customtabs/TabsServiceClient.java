/*
 * Pairs a tabs service with its component name and offers a static helper that binds a connection
 * to a custom tabs service.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class TabsServiceClient {
  public final ComponentName component;
  public final tabservice.TabsService service;

  public static boolean bindCustomTabsService(
      Context context, String packageName, TabsServiceConnection connection) {
    // The connection stores the application context rather than the caller's context.
    connection.appContext = context.getApplicationContext();

    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
    // A null or empty package name leaves the intent implicit, so it can match any package that
    // handles the action.
    if (!TextUtils.isEmpty(packageName)) {
      intent.setPackage(packageName);
    }
    // Returns bindService's result; BIND_AUTO_CREATE starts the service if needed.
    return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
  }

  public TabsServiceClient(tabservice.TabsService service, ComponentName component) {
    this.service = service;
    this.component = component;
  }
}
