/*
 * Base for binder stubs. Attaching under the descriptor lets queryLocalInterface return this
 * object in-process, and onTransact checks each call.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder-stub for AIDL interfaces keyed by interface descriptor.
 */
public class ServiceStubBase extends Binder implements IInterface {

  public ServiceStubBase(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // 0x00ffffff is LAST_CALL_TRANSACTION. Larger codes are system requests handled by Binder
    // first.
    if (code > 0x00ffffff) {
      // If Binder does not handle the code, it still reaches onTransactInternal.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Rejects with SecurityException a call whose token does not equal this stub's descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return onTransactInternal(code, data, reply, flags);
  }

  protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
