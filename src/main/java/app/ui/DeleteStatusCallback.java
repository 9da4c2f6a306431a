/*
 * Defines a binder interface through which a delete operation's status is reported: a setStatus
 * code and two cancel variants. Stub is the receiving side. Its onTransact reads the arguments
 * from the incoming Parcel and calls the abstract methods that a subclass implements. Proxy is the
 * sending side: it writes the same arguments in the same order and issues a one-way transaction.
 * The codes 1, 2 and 3 and the descriptor string must stay identical in Stub and Proxy, or calls
 * reach the wrong method or fail the token check.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeleteStatusCallback extends IInterface {
    void cancel() throws RemoteException;

    void cancel(final String p0, final int p1) throws RemoteException;

    void setStatus(final int p0) throws RemoteException;

    public abstract static class Stub extends Binder implements DeleteStatusCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process, so asInterface can skip marshalling.
            this.attachInterface(this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        /**
         * Returns null for a null binder and the object itself when the binder lives in this
         * process and implements the interface. Otherwise it wraps the binder in a Proxy that
         * marshals each call.
         */
        public static DeleteStatusCallback asInterface(final IBinder binder) {
            Object o;
            if (binder == null) {
                o = null;
            }
            else {
                final IInterface queryLocalInterface = binder.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
                if (queryLocalInterface != null && queryLocalInterface instanceof DeleteStatusCallback) {
                    o = (DeleteStatusCallback)queryLocalInterface;
                }
                else {
                    o = new Proxy(binder);
                }
            }
            return (DeleteStatusCallback)o;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // Codes 1 through 16777215 (IBinder.FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION)
            // are user calls, so their data must begin with the descriptor token. enforceInterface
            // throws SecurityException on a mismatch.
            if (n > 0 && n <= 16777215) {
                parcel.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered by writing the
            // descriptor into the reply instead of dispatching a method.
            if (n != 1598968902) {
                switch (n) {
                    default: {
                        return super.onTransact(n, parcel, parcel2, n2);
                    }
                    case 3: {
                        this.cancel();
                        return true;
                    }
                    case 2: {
                        // Reads the String before the int, matching the order in which
                        // Proxy.cancel(String, int) writes them.
                        this.cancel(parcel.readString(), parcel.readInt());
                        return true;
                    }
                    case 1: {
                        this.setStatus(parcel.readInt());
                        return true;
                    }
                }
            }
            else {
                parcel2.writeString("com.telteno.ufo.IDeleteStatusCallback");
                return true;
            }
        }

        /**
         * Redeclared without throws RemoteException, so local implementations cannot throw it and
         * onTransact needs no handling for it.
         */
        @Override
        public abstract void cancel();

        @Override
        public abstract void cancel(final String p0, final int p1);

        @Override
        public abstract void setStatus(final int p0);

        public static final class Proxy implements DeleteStatusCallback {
            private IBinder remote;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void cancel() throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    // Flag 1 is IBinder.FLAG_ONEWAY and the reply Parcel is null, so the call
                    // returns without waiting for the receiver and no result comes back.
                    remote.transact(3, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }

            @Override
            public final void cancel(final String s, final int n) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    parcel.writeString(s);
                    parcel.writeInt(n);
                    remote.transact(2, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void setStatus(final int n) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    parcel.writeInt(n);
                    remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
