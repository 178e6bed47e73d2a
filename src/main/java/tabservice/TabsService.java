package tabservice;

import android.os.IInterface;

/**
 * The browser's custom tabs service, as seen through its binder.
 */
public interface TabsService extends IInterface {
}
