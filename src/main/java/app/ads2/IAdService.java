/*
 * Binder interface with four lookups keyed by ad unit id: display config, record presence,
 * disabled state and cache handle.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdService extends IInterface
{
	RewardedAdService getDisplayConfig(String adUnitId) throws RemoteException;
	boolean isRecordPresent(String adUnitId) throws RemoteException;
	boolean isDisabled(String adUnitId) throws RemoteException;
	CacheHandle getCache(String adUnitId) throws RemoteException;
}
