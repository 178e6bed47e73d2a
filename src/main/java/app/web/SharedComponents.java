/*
 * Lazily creates one process-wide Handler2 from the application context of the first Activity
 * passed in, and returns that same instance on later calls. Subclasses expose the RequestTracker
 * and SessionHolder.
 */
package app.web;

import android.app.Activity;
import android.app.Application;

public abstract class SharedComponents {

  public static Handler2 instance;

  public static SharedComponents getInstance(Activity parent) {
    // Locking on the class makes concurrent first calls create only one instance.
    synchronized (SharedComponents.class) {
      if (instance == null) {
        Application application = (Application) parent.getApplicationContext();
        instance = new Handler2(application);
      }

      return instance;
    }
  }

  public abstract RequestTracker getTaskHolder();

  public abstract SessionHolder getSessionRegistry();
}
