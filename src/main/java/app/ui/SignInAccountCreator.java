/*
 * Rebuilds a SignInAccount from a safe-parcel encoded Parcel. Only field ids 4, 7 and 8 are read:
 * two strings and a nested GoogleSignInAccount. All other ids are skipped before the three values
 * go to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both string fields start as an empty string rather than null, so a missing field 4 or 8
        // reaches the constructor that way.
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = str;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The nested switches each test the same field id, so together they work as one switch
            // over 4, 7 and 8; a later duplicate id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 7:
                            // The nested account is decoded through its own CREATOR and stays null
                            // if field 7 is absent.
                            googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            switch (SafeParcelReader.getFieldId(header)) {
                                case 8:
                                    str2 = SafeParcelReader.createString(parcel, header);
                                    break;
                                default:
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    break;
                            }
                    }
            }
        }
        // Throws unless reading ended exactly at end, which rejects malformed input.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is field 4, then field 7, then field 8.
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }

}
