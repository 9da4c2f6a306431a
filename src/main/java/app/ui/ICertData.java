/*
 * Binder interface exposing an object wrapper and an integer version; CertDataStub serves it and
 * CertDataProxy reaches it across processes.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICertData extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;

    int getVersion() throws RemoteException;
}
