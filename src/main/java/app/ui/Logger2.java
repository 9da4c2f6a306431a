/*
 * Carries log records (an int level, a tag and a message) across a binder boundary. Proxy writes
 * the three values after the descriptor token and sends transaction 1 one-way. Stub.onTransact
 * reads them back in the same order and calls the abstract log that a subclass implements. This
 * Stub has no asInterface, and the Proxy constructor is package-private, so a Proxy is built only
 * from within the package.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Logger2 extends IInterface {
    void log(final int p0, final String p1, final String p2) throws RemoteException;

    public abstract static class Stub extends Binder implements Logger2 {
        public Stub() {
            this.attachInterface(this, "com.telteno.ufo.ILogger");
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // Codes 1 to 16777215 are the user transaction range, whose data must start with the
            // descriptor token or enforceInterface throws SecurityException.
            if (n > 0 && n <= 16777215) {
                parcel.enforceInterface("com.telteno.ufo.ILogger");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered by writing the descriptor to
            // the reply.
            if (n != 1598968902) {
                // Transaction 1 is the only method code; any other code goes to Binder's default
                // handling.
                if (n != 1) {
                    return super.onTransact(n, parcel, parcel2, n2);
                }
                this.log(parcel.readInt(), parcel.readString(), parcel.readString());
            }
            else {
                parcel2.writeString("com.telteno.ufo.ILogger");
            }
            return true;
        }

        @Override
        public abstract void log(final int p0, final String p1, final String p2);

        public static final class Proxy implements Logger2 {
            private IBinder remote;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void log(final int level, final String tag, final String message) {
                // Proxy.log declares no checked exception, so a RemoteException from transact is
                // rethrown unchecked through sneakyThrow rather than wrapped.
                try {
                    final Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.telteno.ufo.ILogger");
                        parcel.writeInt(level);
                        parcel.writeString(tag);
                        parcel.writeString(message);
                        // One-way call with no reply Parcel: the caller does not wait for the
                        // record to be handled.
                        remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (final Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Rethrows a checked exception (such as the binder's RemoteException) without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
