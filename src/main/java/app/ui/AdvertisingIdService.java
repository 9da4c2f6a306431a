/*
 * Declares the three calls a client makes on the advertising-id binder service, each able to fail
 * with RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

  String getAdvertisingId() throws RemoteException;

  boolean isLimitAdTrackingEnabled(boolean limitAdTracking) throws RemoteException;

  boolean isAdTrackingEnabled() throws RemoteException;
}
