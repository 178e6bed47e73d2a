/*
 * Decodes binder transactions for the IOfflineUtils descriptor and hands each one to a method of
 * OfflineUtilsService. Each call casts this stub to OfflineUtilsService, so the object must be
 * one. Codes 1 to 5 read their arguments from the input parcel, call the handler and then write a
 * no-exception reply. Any other code returns false and writes no reply.
 */
package app.ads2;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderHandle;

public abstract class OfflineUtilsStub extends BinderStub implements OfflineUtils {

    public static final int NO_TRANSACTION = 0;
    public OfflineUtilsStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final boolean dispatchTransaction(
            int requestCode,
            Parcel in,
            Parcel response) throws RemoteException {

        switch (requestCode) {
            case 2:
                // Reads must follow the sender's write order: a binder first, then two strings.
                BinderHandle handle = BinderHandle.Stub.fromBinder(in.readStrongBinder());
                String first = in.readString();
                String second = in.readString();
                BinderHelper.checkNoDataAvail(in);
                ((OfflineUtilsService) this).onRequest(handle, first, second);
                break;
            case 3:
                ((OfflineUtilsService) this).onClose();
                break;
            case 4:
                ((OfflineUtilsService) this).onHandle(ParcelReader.readBinderHandle(in, in));
                break;
            case 1:
                Intent intent = (Intent) BinderHelper.readParcelable(in, Intent.CREATOR);
                BinderHelper.checkNoDataAvail(in);
                ((OfflineUtilsService) this).onIntent(intent);
                break;
            case 5:
                ((OfflineUtilsService) this).onStringsAndInts(
                        in.createStringArray(),
                        in.createIntArray(),
                        ParcelReader.readBinderHandle(in, in));
                break;
            default:
                return false;
        }
        // The reply header is written only after the handler returns, so an exception thrown by a
        // handler leaves no reply written.
        response.writeNoException();
        return true;
    }

}
