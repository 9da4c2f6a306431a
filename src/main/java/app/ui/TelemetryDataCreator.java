/*
 * Parcelable creator that rebuilds TelemetryData from a safe-parcel Parcel. Field 1 is the version
 * int and field 2 a typed list of MethodInvocation objects, each decoded by MethodInvocation's own
 * creator. Other ids are skipped, and reading must end exactly at the object's end offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        // Stays null when field 2 is absent, so TelemetryData may receive a null list.
        ArrayList<MethodInvocation> invocations = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(version, invocations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
