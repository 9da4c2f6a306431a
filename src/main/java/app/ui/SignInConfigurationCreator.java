/*
 * Rebuilds a SignInConfiguration from a safe-parcel encoded Parcel by reading a string from field
 * 2 and nested GoogleSignInOptions from field 5. All other ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both values default to null, so a missing field reaches the constructor as null.
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The inner switch tests the same field id again, so the two together act as one
            // switch over ids 2 and 5.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 5:
                            googleSignInOptions = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
            }
        }
        // Throws if the read position is not exactly at end, which rejects truncated or misaligned
        // input.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field order: the string from field 2, then the options from field 5.
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }

}
