/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface GassClearcut {
    default void newEvent(Object event) throws android.os.RemoteException { }
    default void setEventCode(int code) throws android.os.RemoteException { }
    default void setTimestamp(Object timestamp) throws android.os.RemoteException { }
    default void send() throws android.os.RemoteException { }
    default void flush() throws android.os.RemoteException { }
}
