/*
 * Rebuilds a zzq from a safe-parcel by reading tagged fields up to the end offset from the object
 * header, then passing them to the constructor. Missing fields keep false, null or 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int extraCode = 0;
        String text = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids 3 and 4 map to code and extraCode, and the constructor takes them in that
                // same order after the flag and text.
                case 3:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    extraCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped past their payload, so a parcel with additional
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzq(flag, text, code, extraCode);
    }
}
