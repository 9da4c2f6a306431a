/*
 * Rebuilds a zzj object from a safe-parcel stream. It scans tagged fields until the end offset
 * taken from the object header. Field 1 is a Bundle, field 2 a Feature array, field 3 an int and
 * field 4 a ConnectionTelemetryConfiguration. The values are passed to the constructor in that
 * order, and absent fields stay null or 0.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Later reads are bounded by this end position, so a nested object never consumes bytes
        // past itself.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        int fieldThreeInt = 0;
        Feature[] featureArray = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Fields this reader does not know are skipped using the size in their header,
                    // so unknown data does not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }

                case 4: {
                    connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    continue;
                }
                case 3: {
                    fieldThreeInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    // Each array element is built with Feature.CREATOR, and a missing field leaves
                    // the array null rather than empty.
                    featureArray = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                }
                case 1:

                        bundle = SafeParcelReader.createBundle(parcel, header);
                        continue;
            }
        }

        // Parsing fails here unless the position landed exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel,end);
        return new zzj(bundle,featureArray,fieldThreeInt,connectionTelemetryConfiguration);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
