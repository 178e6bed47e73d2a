package customtabs;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * The connection to a browser's custom tabs service; it keeps the application context it was
 * bound with.
 */
public abstract class TabsServiceConnection implements ServiceConnection {
    public Context appContext;
}
