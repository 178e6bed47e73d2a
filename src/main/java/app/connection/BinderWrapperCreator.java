package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

/**
 * A Parcelable.Creator for a BinderWrapper.
 */
public final class BinderWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The BinderWrapper creator reads its own fields from the parcel.
    return BinderWrapper.CREATOR.createFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BinderWrapper[size];
  }
}
