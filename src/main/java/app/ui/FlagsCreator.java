/*
 * Rebuilds a zzo from a safe-parcel. Headers are read one by one up to the end offset from the
 * object header, each known id fills one local, and the five values go to the constructor. Fields
 * not present stay null or false.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        IBinder binder = null;
        boolean flag = false;
        boolean otherFlag = false;
        boolean lastFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    otherFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // Id order matches the constructor's argument order: text, flag, otherFlag,
                    // binder, lastFlag.
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    lastFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping an unrecognized id consumes its payload, which keeps the loop
                    // aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Rejects the parcel if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzo(text, flag, otherFlag, binder, lastFlag);
    }
}
