/*
 * Client-side Binder proxy for the sign-in service. Each call writes the callbacks binder and then
 * the options into a request parcel and sends them under its own transaction code.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy extends DescriptorProxyBase implements IInterface {

    SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    /**
     * The callbacks are written before the options; the receiving side must read them in that same
     * order.
     */
    public final void revokeAccess(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, callbacks);
        ParcelUtils.writeParcelable(data, options);
        // Code 103 selects revoke access; signOut below uses code 102.
        transact(103, data);
    }

    public final void signOut(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, callbacks);
        ParcelUtils.writeParcelable(data, options);
        transact(102, data);
    }

}
