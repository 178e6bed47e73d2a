package tabservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback the browser calls back on about a tab session.
 */
public interface TabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    /** The local side of the callback, handed to the browser as a binder. */
    abstract class Stub extends Binder implements TabsCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
