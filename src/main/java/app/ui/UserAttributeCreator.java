/*
 * Rebuilds a zzmz from a safe-parcel Parcel. It reads headers up to the end position from the
 * object header and routes each field id, 1 through 8, to a local variable. It skips unknown ids,
 * checks the read ended exactly at the object's end, then builds the zzmz from the locals.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmz;

public final class UserAttributeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        String str = null;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        int i = 0;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and the
        // boxed Long, Float and Double stay null when their field is absent.
        while (parcel.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    l = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    f = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    d = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, position);
        // Missing fields keep their defaults here, 0 for i and j and null for the rest.
        return new zzmz(i, str, j, l, f, str2, str3, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzmz[i];
    }
}
