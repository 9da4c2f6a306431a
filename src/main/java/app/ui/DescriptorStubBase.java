/*
 * Base for binder stubs. The constructor registers this object under a descriptor so
 * queryLocalInterface can find it, and onTransact checks each call before passing it on.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder-stub for interfaces keyed by an interface descriptor.
 */
public class DescriptorStubBase extends Binder implements IInterface {

  protected DescriptorStubBase(String key) {
    attachInterface(this, key);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // 0x00ffffff is Binder's LAST_CALL_TRANSACTION. Codes above it are system codes such as
    // interface queries, which Binder handles itself.
    if (code > 0x00ffffff) {
      // A system code that Binder does not handle still falls through to onTransactInternal.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the token the proxy wrote differs from this stub's
      // descriptor.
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
