/*
 * Rebuilds a zzo from a safe-parcel Parcel by reading field headers until the object's end. Each
 * header's field id picks the local variable that receives the value. Locals start at defaults, so
 * any field missing from the parcel keeps its default. Once the end is checked, every value is
 * passed to the zzo constructor. newArray supplies typed arrays for Parcelable array handling.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;

public final class ConditionalPropertyCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the end position of its data,
        // and the loop below stops at that position.
        int position = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool = null;
        ArrayList<String> arrayList = null;
        String str8 = null;
        String str11 = null;
        long j = 0;
        long j2 = 0;
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        long j7 = 0;
        long j8 = 0;
        // Several defaults are not zero or null, and they reach the zzo unchanged when their field
        // is absent: z and z3 are true, j3 is -2147483648L, i2 is 100, and str9, str10 and str12
        // are empty strings.
        boolean z = true;
        boolean z3 = true;
        boolean z2 = false;
        int i = 0;
        boolean z4 = false;
        boolean z5 = false;
        int i3 = 0;
        long j3 = -2147483648L;
        String str9 = "";
        String str10 = "";
        String str12 = "";
        int i2 = 100;

        // Each header gives a field id, so fields may arrive in any order; a repeated id
        // overwrites the value read earlier.
        while (parcel.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    j4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    j5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    bool = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    j6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    str9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    str10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    str11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    z5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    j7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    str12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 32:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    j8 = SafeParcelReader.readLong(parcel, header);
                    break;
                // Ids with no case, such as 17, 20 and 33, are skipped by their stored size, so
                // reading resumes at the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end and throws if it did not.
        SafeParcelReader.ensureAtEnd(parcel, position);
        // Arguments follow ascending field-id order, from field 2 through field 34.
        return new zzo(str, str2, str3, str4, j, j2, str5, z, z2, j3, str6, j4, j5, i, z3, z4, str7, bool, j6, arrayList, str8, str9, str10, str11, z5, j7, i2, str12, i3, j8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
