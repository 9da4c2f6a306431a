/*
 * Binder stub that decodes callback transactions 101 to 103 and dispatches each to the matching
 * abstract callback.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends InterfaceStubBase implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        // Each case reads its parcelables in the exact order the sender wrote them; for code 101
        // that is the account first, then the status.
        switch (code) {
            case 101: {
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                // Rejects any trailing bytes before the callback runs, so a mismatched payload
                // fails instead of being partly handled.
                ParcelUtils.checkNoDataLeft(data);
                onSignInComplete(account, status);
                break;
            }
            case 102: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                onSignOutComplete(status);
                break;
            }
            case 103: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                onRevokeAccessComplete(status);
                break;
            }
            default:
                return false;
        }
        // Only reached for the three known codes; an unknown code returns false without writing a
        // reply.
        reply.writeNoException();
        return true;
    }

}
