/*
 * Rebuilds a zzam from a safe-parcel stream. It reads field headers up to the object's end offset,
 * keeps field 1 as a Bundle and skips any other field, so an unknown field does not break reading.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzam;

public final class BundleParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the declared end; if field 1 never appeared, zzam
        // gets a null bundle.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzam(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzam[size];
    }
}
