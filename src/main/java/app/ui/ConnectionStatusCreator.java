/*
 * Parcelable creator that rebuilds a ResolveAccountResponse from a safe-parcel encoded Parcel.
 * createFromParcel reads field headers until the object's end offset and dispatches on field ids 1
 * to 5: version int, binder, ConnectionResult and two booleans. Any other id is skipped. Fields
 * that never appear keep their defaults of 0, null or false.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends; the loop below must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean flag4 = false;
        boolean flag5 = false;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Uses the header to move past the unknown field's payload, so the
                                // position lines up with the next header.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        flag4 = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                }
                binder = SafeParcelReader.readIBinder(parcel, header);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, header);
        }
        // Checks that reading landed exactly on the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(version, binder, connectionResult, flag4, flag5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so callers reading arrays of this parcelable get ResolveAccountResponse
        // elements.
        return new ResolveAccountResponse[size];
    }
}
