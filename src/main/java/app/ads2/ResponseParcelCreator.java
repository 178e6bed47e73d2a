package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;

import obdeno.ParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        long field25 = 0L;
        long field31 = 0L;
        int field1 = 0;
        Bundle bundle = null;
        zzl field3 = null;
        zzq field4 = null;
        String field5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        zzcbt field11 = null;
        Bundle field12 = null;
        int field13 = 0;
        ArrayList<String> field14 = null;
        Bundle field15 = null;
        boolean field16 = false;
        int field18 = 0;
        int field19 = 0;
        float field20 = 0.0f;
        String field21 = null;
        String field26 = null;
        ArrayList<String> field27 = null;
        String field28 = null;
        zzbfw field29 = null;
        ArrayList<String> field30 = null;
        String field33 = null;
        float field34 = 0.0f;
        boolean field40 = false;
        int field35 = 0;
        int field36 = 0;
        boolean field37 = false;
        String field39 = null;
        String field41 = null;
        boolean field42 = false;
        int field43 = 0;
        Bundle field44 = null;
        String field45 = null;
        zzdu field46 = null;
        boolean field47 = false;
        Bundle field48 = null;
        String field49 = null;
        String field50 = null;
        String field51 = null;
        boolean field52 = false;
        ArrayList field53 = null;
        String field54 = null;
        ArrayList<String> field55 = null;
        int field56 = 0;
        boolean field57 = false;
        boolean field58 = false;
        boolean field59 = false;
        ArrayList<String> field60 = null;
        String field61 = null;
        zzbmm field63 = null;
        String field64 = null;
        Bundle field65 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    field1 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readParcelable(parcel, readInt, zzq.CREATOR);
                    break;
                case '\u0005':
                    field5 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0006':
                    applicationInfo = ParcelReader.readParcelable(parcel, readInt, ApplicationInfo.CREATOR);
                    break;
                case '\u0007':
                    packageInfo = ParcelReader.readParcelable(parcel, readInt, PackageInfo.CREATOR);
                    break;
                case '\b':
                    field8 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    field9 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n':
                    field10 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u000b':
                    field11 = ParcelReader.readParcelable(parcel, readInt, zzcbt.CREATOR);
                    break;
                case '\f':
                    field12 = ParcelReader.readBundle(parcel, readInt);
                    break;
                case '\r':
                    field13 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    field14 = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 15:
                    field15 = ParcelReader.readBundle(parcel, readInt);
                    break;
                case 16:
                    field16 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    field18 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 19:
                    field19 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 20:
                    field20 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 21:
                    field21 = ParcelReader.readString(parcel, readInt);
                    break;
                case 25:
                    field25 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 26:
                    field26 = ParcelReader.readString(parcel, readInt);
                    break;
                case 27:
                    field27 = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 28:
                    field28 = ParcelReader.readString(parcel, readInt);
                    break;
                case 29:
                    field29 = ParcelReader.readParcelable(parcel, readInt, zzbfw.CREATOR);
                    break;
                case 30:
                    field30 = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 31:
                    field31 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '!':
                    field33 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\"':
                    field34 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case '#':
                    field35 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '$':
                    field36 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '%':
                    field37 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\'':
                    field39 = ParcelReader.readString(parcel, readInt);
                    break;
                case '(':
                    field40 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case ')':
                    field41 = ParcelReader.readString(parcel, readInt);
                    break;
                case '*':
                    field42 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '+':
                    field43 = ParcelReader.readInt(parcel, readInt);
                    break;
                case ',':
                    field44 = ParcelReader.readBundle(parcel, readInt);
                    break;
                case '-':
                    field45 = ParcelReader.readString(parcel, readInt);
                    break;
                case '.':
                    field46 = ParcelReader.readParcelable(parcel, readInt, zzdu.CREATOR);
                    break;
                case '/':
                    field47 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '0':
                    field48 = ParcelReader.readBundle(parcel, readInt);
                    break;
                case '1':
                    field49 = ParcelReader.readString(parcel, readInt);
                    break;
                case '2':
                    field50 = ParcelReader.readString(parcel, readInt);
                    break;
                case '3':
                    field51 = ParcelReader.readString(parcel, readInt);
                    break;
                case '4':
                    field52 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '5':
                    // list of ints: element count followed by the values
                    int size = ParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        field53 = null;
                    } else {
                        ArrayList integers = new ArrayList();
                        int count = parcel.readInt();
                        for (int index = 0; index < count; index++) {
                            integers.add(Integer.valueOf(parcel.readInt()));
                        }
                        parcel.setDataPosition(dataPosition + size);
                        field53 = integers;
                    }
                    break;
                case '6':
                    field54 = ParcelReader.readString(parcel, readInt);
                    break;
                case '7':
                    field55 = ParcelReader.readStringList(parcel, readInt);
                    break;
                case '8':
                    field56 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '9':
                    field57 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case ':':
                    field58 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case ';':
                    field59 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '<':
                    field60 = ParcelReader.readStringList(parcel, readInt);
                    break;
                case '=':
                    field61 = ParcelReader.readString(parcel, readInt);
                    break;
                case '?':
                    field63 = ParcelReader.readParcelable(parcel, readInt, zzbmm.CREATOR);
                    break;
                case '@':
                    field64 = ParcelReader.readString(parcel, readInt);
                    break;
                case 'A':
                    field65 = ParcelReader.readBundle(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, readHeader);
        return new zzbvb(field1, bundle, field3, field4, field5, applicationInfo, packageInfo, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26, field27, field28, field29, field30, field31, field33, field34, field40, field35, field36, field37, field39, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, field63, field64, field65);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbvb[i];
    }
}
