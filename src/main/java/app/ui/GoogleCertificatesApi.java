/*
 * Binder interface for certificate checks. Callers get an implementation through
 * CertificatesApiStub.asInterface, and each method may throw RemoteException when the remote
 * process fails.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GoogleCertificatesApi extends IInterface {
    public zzq checkCertificate(zzo request) throws RemoteException;

    public zzq checkCertificateWithHint(zzo request) throws RemoteException;

    public boolean isTrustedBuild() throws RemoteException;

    public boolean verifyCertificate(zzs query, IObjectWrapper wrapper) throws RemoteException;
}
