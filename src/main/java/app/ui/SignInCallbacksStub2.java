/*
 * Handles incoming binder transactions for the sign-in callback interface, decoding each by its
 * transaction code. Each recognized code reads its parcelables and then checks the parcel with
 * enforceNoDataAvail. Only code 8 passes its decoded response on, to onSignInComplete; the other
 * codes read their data and drop it. Recognized codes write a no-exception reply and return true.
 * Unknown codes return false and write no reply.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends ServiceStubBase implements SignInCallbacks3 {
    public SignInCallbacksStub2() {
        // This descriptor string names the interface this stub answers for.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel parcel, Parcel data, int flags) {
        switch (code) {
            case 3:
                ConnectionResult result = (ConnectionResult) ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa accountResult = (zaa) ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 6:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 7:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 8:
                zak response = (zak) ParcelHelper.readParcelable(parcel, zak.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // The handler runs only after the parcel is fully read and checked.
                onSignInComplete(response);
                break;
            case 9:
                zag scopes = (zag) ParcelHelper.readParcelable(parcel, zag.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            default:
                return false;
        }
        // Reached by every handled code, after its case breaks out of the switch.
        data.writeNoException();
        return true;
    }
}
