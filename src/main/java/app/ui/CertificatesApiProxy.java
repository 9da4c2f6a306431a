/*
 * Client-side binder proxy for the certificates interface named in the constructor. Each call gets
 * a request parcel from createRequest and writes its arguments in a fixed order. It then sends the
 * parcel with a per-method transaction code (5 to 8), reads the typed result from the reply and
 * recycles the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertificatesApiProxy extends BinderProxy implements GoogleCertificatesApi {
    CertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq checkCertificate(zzo request) throws RemoteException {
        Parcel parcel = createRequest();
        ParcelUtils.writeParcelable(parcel, request);
        // The code must match the one the remote side dispatches on for this method, or a
        // different method runs.
        Parcel reply = sendRequest(6, parcel);
        zzq result = (zzq)ParcelUtils.readParcelable(reply, zzq.CREATOR);
        // The reply is recycled only after the result is read, because a recycled parcel may be
        // reused.
        reply.recycle();
        return result;
    }

    @Override
    public final zzq checkCertificateWithHint(zzo request) throws RemoteException {
        Parcel parcel = createRequest();
        ParcelUtils.writeParcelable(parcel, request);
        Parcel reply = sendRequest(8, parcel);
        zzq result = (zzq)ParcelUtils.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isTrustedBuild() throws RemoteException {
        // Only the request header goes out, since this call takes no arguments.
        Parcel parcel = sendRequest(7, this.createRequest());
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean verifyCertificate(zzs query, IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = this.createRequest();
        ParcelUtils.writeParcelable(parcel, query);
        // The write order (query, then wrapper) must match the order in which the receiver reads.
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        Parcel reply = this.sendRequest(5, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
