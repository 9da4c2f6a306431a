/*
 * Parcelable creator that decodes a zak sign-in response from a SafeParcel-encoded Parcel. Field 1
 * is an int, field 2 a ConnectionResult and field 3 a zav; any other field id is skipped, so extra
 * fields do not stop decoding. It yields the same three-part shape that signIn in
 * SignInClientImpl2 builds locally when a remote call fails.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectId = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult result = null;
        int i = 0;
        zav resolveAccountResponse = null;
        // Each field is dispatched by its id, so the fields may arrive in any order before the end
        // position.
        while (parcel.dataPosition() < objectId) {
            int readParcelableTag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readParcelableTag)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readParcelableTag);
                    break;
                case 2:
                    result = SafeParcelReader.createParcelable(parcel, readParcelableTag, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolveAccountResponse = SafeParcelReader.createParcelable(parcel, readParcelableTag, zav.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readParcelableTag);
            }
        }
        // Confirms that reading ended exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, objectId);
        // Missing fields stay 0 or null. For example, a parcel with only field 2 gives a response
        // with int 0 and no zav.
        return new zak(i, result, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
