/*
 * Reuses its two Object fields for three unrelated jobs, chosen by constructor. With a
 * JsEngineCallback and a ListenerSet, onRejected reports a failed JavaScript engine. With a
 * PingContext and an OfflinePing, apply inserts the ping as a database row and then hands a
 * RequestParcel to the service from zzt.zzy. With the no-argument constructor, setKeySize and
 * build assemble AesGcmSivParameters. Each method casts the fields to its own types, so calling it
 * on an instance set up for another job throws ClassCastException.
 */
package app.ads2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import wrapping.RequestParcel;

public final class KeyHolder implements Callback3, ThrowingFunction {
  
  public Object keySize;

  public Object variant;

  @Override
  public final void onRejected() {
    zze.zza("callJs > getEngine: Promise rejected");
    JsError e = new JsError("Unable to obtain a JavascriptEngine.");
    ((ListenerSet) this.keySize).fail(e);
    ((JsEngineCallback) 
      this.variant).onEngineFailed();
  }

  public KeyHolder() {
    this.keySize = null;
    // variant starts as NO_PREFIX, so only the key size has to be set before build.
    this.variant = KeyPrefix.NO_PREFIX;
  }
    
  public KeyHolder(
      JsEngineCallback callback,
      ListenerSet errorCallback) {
    
    this.keySize = errorCallback;
    this.variant = callback;
  }

  public KeyHolder(
      PingContext pingContext,
      OfflinePing ping) {

    keySize = pingContext;
    variant = ping;
  }

  @Override
  public final Object apply(Object db) {
    PingContext pingContext = (PingContext)keySize;
    OfflinePing buffer = (OfflinePing)variant;
    SQLiteDatabase db_ = (SQLiteDatabase)db;

    ContentValues values = new ContentValues();
    values.put("timestamp", Long.valueOf(buffer.timestamp));
    values.put("gws_query_id", buffer.gwsQueryId);
    values.put("url", buffer.url);
    // eventState is stored minus one; for example, an eventState of 1 is written as 0.
    values.put("event_state", Integer.valueOf(buffer.eventState - 1));
    db_.insert("offline_buffered_pings", null, values);
    zzt.zzp();
    Context context = pingContext.context;
    zzbt service = com.google.android.gms.ads.internal.util.zzt.zzy(context);

    // A missing service or a RemoteException only skips this step; the row inserted above stays.
    if (service != null) {
      try {
        service.zze(new RequestParcel<>(context));
      } catch (RemoteException e) {
        zze.zzb("Failed to schedule offline ping sender.", e);
      }
    }

    return null;
  }

  public final void setKeySize(int keySize) throws GeneralSecurityException {
    // For example, 16 or 32 is stored boxed as an Integer, while 24 is rejected.
    if (keySize != 16 && keySize != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
              Integer.valueOf(keySize)));
    }
    this.keySize = keySize;
  }

  public final AesGcmSivParameters build()
      throws GeneralSecurityException {
    Integer size = (Integer) keySize;
    if (size == null) {
        throw new GeneralSecurityException("Key size is not set");
    }
    if ((KeyPrefix) variant == null) {
        throw new GeneralSecurityException("Variant is not set");
    }
    return new AesGcmSivParameters(
        size, (KeyPrefix)variant);
  }
}
