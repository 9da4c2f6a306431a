/*
 * Defines the binder callback that carries a reputation answer back to the requester. On the
 * receiving side, Stub unpacks transaction 1 into onResponse. On the sending side, Proxy2 packs
 * onResponse into that same transaction. The RequestResponse travels after a presence int (1
 * followed by the parcelable, or 0 for null). Proxy2 sends with flag 1, IBinder.FLAG_ONEWAY, so
 * the sender neither waits nor reads a reply.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public interface RequestCallback extends IInterface {
    void onResponse(RequestResponse requestResponse);

    abstract class Stub extends Binder implements RequestCallback {
        private static final String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IRequestCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 0xFFFFFF are the user call range and must carry this descriptor as
            // their interface token. enforceInterface throws SecurityException on a mismatch,
            // while INTERFACE_TRANSACTION lies outside this range and skips the check.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code != IBinder.INTERFACE_TRANSACTION) {
                if (code == 1) {
                    // This presence int mirrors the one Proxy2 writes: nonzero means a parcelable
                    // follows, and zero delivers null to onResponse.
                    onResponse(data.readInt() != 0 ? RequestResponse.CREATOR.createFromParcel(data) : null);
                    return true;
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy2 implements RequestCallback {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override 
            public final void onResponse(RequestResponse response) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        if (response != null) {
                            data.writeInt(1);
                            response.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Sent one-way with no reply parcel, so this returns once the transaction
                        // is queued and does not wait for the receiver.
                        this.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Any failure, including the checked RemoteException from transact, leaves
                    // undeclared, so the interface method needs no throws clause.
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable, including checked ones, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
