/*
 * Rebuilds a RootTelemetryConfiguration from a safe-parcel stream. After the header gives the end
 * offset, tagged fields are read until that position. Fields 1, 4 and 5 are ints, and fields 2 and
 * 3 are booleans. The constructor takes them in id order 1 to 5, and any field that is missing
 * keeps false or 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This end position bounds the loop and is checked again after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean fieldTwoBoolean = false;
        int fieldOneInt = 0;
        boolean fieldThreeBoolean = false;
        int fieldFourInt = 0;
        int fieldFiveInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id comes from the header's low bits, and the field's size is kept in the same
            // header for reading or skipping.
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default: {
                    // Fields with unrecognised ids are skipped by their declared size, so unknown
                    // data does not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 5: {
                    fieldFiveInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    fieldFourInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    fieldThreeBoolean = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    fieldTwoBoolean = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 1:
                        fieldOneInt = SafeParcelReader.readInt(parcel, header);
                        continue;

            }
        }
        // Throws if reading stopped short of or past the end, which would show a malformed field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows field ids 1 to 5, not the order of the local declarations, so
        // swapping the two booleans would silently mix them up.
        return new RootTelemetryConfiguration(fieldOneInt, fieldTwoBoolean, fieldThreeBoolean, fieldFourInt, fieldFiveInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
