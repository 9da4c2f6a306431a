/*
 * Parcelable creator that decodes a zag value from a SafeParcel-encoded Parcel. Field 1 is read as
 * a list of strings and field 2 as a single string. Other field ids are skipped, and reading stops
 * at the end position from the header.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInScopesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectId = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> scopes = null;
        String stringVal = null;
        while (parcel.dataPosition() < objectId) {
            int readParcelableTag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readParcelableTag)) {
                case 1:
                    // If field 1 appears more than once, the later list replaces the earlier one.
                    scopes = SafeParcelReader.createStringList(parcel, readParcelableTag);
                    break;
                case 2:
                    stringVal = SafeParcelReader.createString(parcel, readParcelableTag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readParcelableTag);
            }
        }
        // Checks that the loop stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, objectId);
        return new zag(scopes, stringVal);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
