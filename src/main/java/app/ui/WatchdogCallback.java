/*
 * Binder interface with one one-way call, onTimeout, in the usual AIDL shape. A receiver extends
 * Stub, which attaches itself under DESCRIPTOR so asInterface returns it directly in the same
 * process; otherwise asInterface wraps the IBinder in Proxy2, which marshals the call. On the
 * receiving side onTransact checks the interface token and dispatches the transaction code to
 * onTimeout.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchdogCallback extends IInterface {

    void onTimeout() throws RemoteException;

    public static abstract class Stub extends Binder
            implements WatchdogCallback {

        private static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdogCallback";

        /**
         * Equals IBinder.FIRST_CALL_TRANSACTION, so it falls in the range whose token is checked.
         */
        static final int TRANSACTION_onTimeout = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static WatchdogCallback asInterface(
                IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder lives in this process.
            IInterface i = obj.queryLocalInterface(DESCRIPTOR);
            if (i != null && (i instanceof WatchdogCallback)) {
                return (WatchdogCallback) i;
            }
            return new Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry a token; system codes such as INTERFACE_TRANSACTION skip
            // the check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onTimeout: {
                    onTimeout();
                    return true;
                }
            }
            // Unknown codes go to Binder, which reports them as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy2 implements WatchdogCallback {

            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onTimeout() {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        // FLAG_ONEWAY returns without waiting, so no reply parcel is passed and
                        // the receiver's exceptions never come back.
                        remote.transact(Stub.TRANSACTION_onTimeout, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // Recycled in finally so the parcel returns to the pool even if transact
                        // throws.
                        data.recycle();
                    }
                } catch (Throwable e) {
                    // Rethrows a checked RemoteException unchanged although onTimeout declares
                    // none; the return type lets the caller write throw for flow analysis.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
