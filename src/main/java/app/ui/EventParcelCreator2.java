/*
 * Rebuilds an event value from a safe parcel. It reads the object header to find where the object
 * ends, then loops over the field headers. It keeps a string for field 1, a long for field 2 and
 * an int for field 3, and skips any other id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmi;

public final class EventParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzmi[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop reads only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are missing from the parcel keep these defaults: null, 0 and 0.
        String str = null;
        long longValue = 0;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at end, so a bad length is reported instead of
        // throwing off later reads.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmi(str, longValue, intValue);
    }
}
