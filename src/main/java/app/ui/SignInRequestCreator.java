/*
 * Parcelable creator that rebuilds a zai sign-in request from a SafeParcel-encoded Parcel. It
 * reads the object header to find where the object ends, then loops over tagged fields. Field 1 is
 * an int, field 2 is a nested zat, and any other field id is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectId = SafeParcelReader.validateObjectHeader(parcel);
        zat resolveRequest = null;
        int intVal = 0;
        // objectId is the end position given by the header check. Fields are read until the parcel
        // position reaches it, in whatever order they appear.
        while (parcel.dataPosition() < objectId) {
            int readParcelableTag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readParcelableTag)) {
                case 1:
                    intVal = SafeParcelReader.readInt(parcel, readParcelableTag);
                    break;
                case 2:
                    resolveRequest = SafeParcelReader.createParcelable(parcel, readParcelableTag, zat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readParcelableTag);
            }
        }
        // Confirms that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, objectId);
        // Fields absent from the parcel keep their defaults, 0 and null.
        return new zai(intVal, resolveRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
