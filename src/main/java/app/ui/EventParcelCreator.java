/*
 * Rebuilds a zzdd object from a SafeParcel-encoded Parcel. The object header gives the end
 * position, and each field header is read and dispatched by its id until that position is reached.
 * Fields 1 and 2 are longs, 3 is a boolean, 4 to 6 and 8 are strings and 7 is a Bundle, in the
 * same order as the constructor arguments used at the end.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdd;

public final class EventParcelCreator
        implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end offset of this object's payload, and the loop stops once dataPosition
        // reaches it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        long l = 0L;
        long l1 = 0L;
        String s = null;
        String s1 = null;
        String s2 = null;
        Bundle bundle = null;
        String s3 = null;
        do
        {
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            int j = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(j))
            {
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still decodes. Fields that never appear keep the defaults set above: 0,
                    // false or null.
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;

                case 1:
                    l = SafeParcelReader.readLong(parcel, j);
                    break;

                case 2:
                    l1 = SafeParcelReader.readLong(parcel, j);
                    break;

                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 4:
                    s = SafeParcelReader.createString(parcel, j);
                    break;

                case 5:
                    s1 = SafeParcelReader.createString(parcel, j);
                    break;

                case 6:
                    s2 = SafeParcelReader.createString(parcel, j);
                    break;

                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, j);
                    break;

                case 8:
                    s3 = SafeParcelReader.createString(parcel, j);
                    break;
            }
        } while (true);
        // Checks that reading stopped exactly at the end offset, so a field that overran it is
        // reported rather than silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zzdd(l, l1, flag, s, s1, s2, bundle, s3);
    }

    public final Object[] newArray(int i)
    {
        return new zzdd[i];
    }

}
