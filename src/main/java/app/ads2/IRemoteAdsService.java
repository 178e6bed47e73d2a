/*
 * Declares a binder interface for a remote ads service that mixes state queries, configuration
 * lookups, listener and token registration, and lifecycle calls. Each method declares
 * RemoteException, so callers must handle a failed cross-process call.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.BinderHandle;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public interface IRemoteAdsService extends IInterface
{
    boolean isListening(BinderHandle handle) throws RemoteException;

    String resolveName(String name) throws RemoteException;

    boolean isAllowed(BinderHandle handle) throws RemoteException;

    AdsConfig getConfig(String id) throws RemoteException;

    zzdq getSize() throws RemoteException;

    AdInterface getProvider() throws RemoteException;

    BinderHandle getContextWrapper() throws RemoteException;

    String getVersion() throws RemoteException;

    void addListener(BinderHandle listener) throws RemoteException;

    /**
     * Returns a raw List, so the compiler does not check element types.
     */
    List getItems() throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void setToken(String token) throws RemoteException;

    void resume() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isClosed() throws RemoteException;

}
