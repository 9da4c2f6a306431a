/*
 * Client-side proxy for the sign-in service binder. signIn writes the request and the callback
 * object into a fresh request parcel and sends it as transaction 12 through the base class.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy2 extends ServiceProxyBase implements IInterface {
    SignInServiceProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(zai request, SignInCallbacks3 callbacks) throws RemoteException {
        Parcel requestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, request);
        // Writing the callbacks as a binder gives the service an object it can call back across
        // processes.
        ParcelHelper.writeBinder(requestParcel, callbacks);
        sendRequest(12, requestParcel);
    }
}
