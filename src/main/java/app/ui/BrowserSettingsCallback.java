/*
 * A Binder IPC interface with a single one-way call that delivers an array of SafeSearchSetting.
 * Stub is the receiving side: it checks the interface token, answers the descriptor query, unpacks
 * the typed array and passes it to updateSettings. Proxy is the sending side: it writes the token
 * and array into a pooled parcel and transacts without waiting for a reply. Both sides must use
 * the same descriptor string and transaction code 1 for calls to match.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface BrowserSettingsCallback extends IInterface {
    void updateSettings(SafeSearchSetting[] settings) throws RemoteException;

    abstract class Stub extends Binder implements BrowserSettingsCallback {
        public Stub() {
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user transaction codes, 1 through 16777215, carry the token; enforceInterface
            // throws SecurityException when the sender wrote a different descriptor.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
            }
            // IBinder.INTERFACE_TRANSACTION: the reply carries the descriptor, so callers can
            // check which interface this binder implements.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                return true;
            } else if (code == 1) {
                // No reply is written because the sender uses a one-way call; a null array written
                // by the sender comes back as null.
                SafeSearchSetting[] settings = data.createTypedArray(SafeSearchSetting.CREATOR);
                updateSettings(settings);
                return true;
            } else {
                // Any other code falls through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements BrowserSettingsCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void updateSettings(SafeSearchSetting[] settings) throws RemoteException {
                // Parcel.obtain takes a parcel from the pool; the finally block returns it even
                // when transact throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                    data.writeTypedArray(settings, 0);
                    // A null reply together with flag 1 (FLAG_ONEWAY) returns without waiting, so
                    // exceptions thrown by the receiver's updateSettings never reach this caller.
                    remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
