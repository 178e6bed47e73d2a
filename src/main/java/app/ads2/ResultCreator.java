/*
 * Rebuilds a zzbmm from a Parcel. It reads tagged fields until the end position returned by
 * b0.fK.native_, then constructs the object.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbmm;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = b0.fK.native_(parcel);
        int height = 0;
        String text = null;
        int width = 0;
        int depth = 0;

        while (parcel.dataPosition() < position) {
            int field = parcel.readInt();
            switch (field & '\uffff') {
                case 1:
                    width = b0.fK.super_(parcel, field);
                    break;
                case 2:
                    text = b0.fK.case_(parcel, field);
                    break;
                case 3:
                    height = b0.fK.super_(parcel, field);
                    break;
                case '\u03e8':
                    depth = b0.fK.super_(parcel, field);
                    break;
                default:
                    b0.fK.import_(parcel, field);
            }
        }

        b0.fK.catch_(parcel, position);
        // The constructor arguments are in the order depth, width, text, height, which differs
        // from the field-id order.
        return new zzbmm(depth, width, text, height);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbmm[i];
    }
}
