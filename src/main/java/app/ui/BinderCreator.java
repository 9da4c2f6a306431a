/*
 * Rebuilds a zzs from a safe-parcel. It reads the object header to find where the object's bytes
 * end, reads tagged fields one at a time up to that position, and passes the four collected values
 * to the zzs constructor. Fields absent from the parcel keep their defaults: null for the string
 * and binder, and false for both booleans.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class BinderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        IBinder binder = null;
        boolean flag = false;
        boolean otherFlag = false;
        // Each pass consumes one header plus its payload, so the position moves forward until it
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    otherFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping an unrecognized id moves past its payload, so a parcel carrying
                    // extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzs(text, binder, flag, otherFlag);
    }
}
