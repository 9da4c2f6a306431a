/*
 * Rebuilds a zat object from a safe-parcel stream. It reads the object header to find where the
 * object ends, then loops over tagged fields until it reaches that offset. Fields 1 and 3 are
 * ints, field 2 is an Account and field 4 is a GoogleSignInAccount. Any field that never appears
 * keeps its default of 0 or null.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this object's data stops, so
        // the loop below never reads into the next object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        int fieldOneInt = 0;
        int fieldThreeInt = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown field ids are skipped by the length in their header rather than
                    // failing, so extra fields in the stream are tolerated.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }

                case 4: {
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    continue;
                }
                case 3: {
                    fieldThreeInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                }
                case 1:
                        fieldOneInt = SafeParcelReader.readInt(parcel, header);
                        continue;

            }
        }
        // Throws if the read position is not exactly at the end, for example when a field's
        // declared size did not match what was read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zat(fieldOneInt, account, fieldThreeInt, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
