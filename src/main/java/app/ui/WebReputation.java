/*
 * Binder interface for asking for the reputation of a URL. On the client, Proxy2 writes the
 * callback binder, the URL and the user-initiated flag as a one-way transaction 1. On the service,
 * Stub reads them back in that order and calls queryReputation, which ReputationClient implements.
 * No reply parcel is used, and the result arrives later through the supplied RequestCallback.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WebReputation extends IInterface {
    void queryReputation(RequestCallback callback, String url, boolean isUserInitiated) throws RemoteException;

    abstract class Stub extends Binder implements WebReputation {
        private static final String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IWebReputation";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code != IBinder.INTERFACE_TRANSACTION) {
                if (code == 1) {
                    // A null binder becomes a null callback that is passed through unchanged. In
                    // the same process, queryLocalInterface returns the local object itself.
                    // Otherwise the binder is wrapped in RequestCallback.Stub.Proxy2, so replies
                    // travel back across the binder.
                    IBinder binder = data.readStrongBinder();
                    RequestCallback callback;
                    if (binder == null) {
                        callback = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
                        callback = localInterface instanceof RequestCallback
                                ? (RequestCallback) localInterface
                                : new RequestCallback.Stub.Proxy2(binder);
                    }
                    // The read order must match Proxy2's write order (binder, string, int), or the
                    // fields are read from the wrong positions.
                    queryReputation(callback, data.readString(), data.readInt() != 0);
                    return true;
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static final class Proxy2 implements WebReputation {
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override 
            public final void queryReputation(RequestCallback callback, String requestUrl, boolean isUserInitiated) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // writeStrongInterface writes a null binder when callback is null, which Stub
                    // turns back into a null callback.
                    data.writeStrongInterface(callback);
                    data.writeString(requestUrl);
                    data.writeInt(isUserInitiated ? 1 : 0);
                    // Flag 1 makes the call one-way with a null reply, so the method returns
                    // without waiting for the service to run queryReputation.
                    this.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
