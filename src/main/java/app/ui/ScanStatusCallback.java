/*
 * Reports the progress of a scan over binder through seven one-way callbacks: started, progress,
 * file found, file scanned, infection found, error and result. Each callback carries a long and an
 * optional Bundle. Proxy marshals each call into a Parcel after the descriptor token and sends it
 * with a fixed code, from 1 for onStarted to 7 for onResult. Stub.onTransact reads the fields back
 * in the same order and invokes the abstract method that a subclass implements. Optional
 * parcelables travel as an int presence flag: 0 for null, or 1 followed by the object's own data.
 * Writer and reader must therefore agree on every field's order.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

public interface ScanStatusCallback extends IInterface {
    void onError(final String p0, final int p1, final long p2, final Bundle p3) throws RemoteException;

    void onFileFound(final String p0, final long p1, final Bundle p2) throws RemoteException;

    void onFileScanned(final String p0, final int p1, final long p2, final Bundle p3) throws RemoteException;

    void onInfectionFound(final Infection p0, final long p1, final Bundle p2) throws RemoteException;

    void onProgress(final int p0, final long p1, final Bundle p2) throws RemoteException;

    void onResult(final int p0, final int p1, final long p2, final Bundle p3) throws RemoteException;

    void onStarted(final int p0, final long p1, final Bundle p2) throws RemoteException;

    public abstract static class Stub extends Binder implements ScanStatusCallback {
        public Stub() {
            // Attaching the descriptor makes queryLocalInterface find this Stub, so same-process
            // callers bypass marshalling.
            this.attachInterface(this, "com.telteno.ufo.IScanStatusCallback");
        }

        /**
         * Gives null for a null binder and the local implementation when the binder belongs to
         * this process; otherwise it returns a Proxy. A binder received from another process
         * should go through here rather than be cast.
         */
        public static ScanStatusCallback asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.telteno.ufo.IScanStatusCallback");
            if (queryLocalInterface != null && queryLocalInterface instanceof ScanStatusCallback) {
                return (ScanStatusCallback)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // For codes 1 to 16777215 the incoming data must start with this descriptor, or
            // enforceInterface throws SecurityException.
            if (n > 0 && n <= 16777215) {
                parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered with the descriptor in the
            // reply Parcel.
            if (n != 1598968902) {
                switch (n) {
                    default: {
                        // Unknown codes fall through to Binder's default handling.
                        return super.onTransact(n, parcel, parcel2, n2);
                    }
                    // Code 7, onResult: two ints, a long, then the flagged Bundle, the order in
                    // which Proxy.onResult writes them.
                    case 7: {
                        final int int1 = parcel.readInt();
                        final int int2 = parcel.readInt();
                        final long long1 = parcel.readLong();
                        Bundle bundle;
                        // Any nonzero flag counts as present, though Proxy writes only 1; 0 means
                        // the sender passed null.
                        if (parcel.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle = null;
                        }
                        this.onResult(int1, int2, long1, bundle);
                        return true;
                    }
                    // Code 6, onError: String, int, long, then the flagged Bundle.
                    case 6: {
                        final String string = parcel.readString();
                        final int int3 = parcel.readInt();
                        final long long2 = parcel.readLong();
                        Bundle bundle2;
                        if (parcel.readInt() != 0) {
                            bundle2 = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle2 = null;
                        }
                        this.onError(string, int3, long2, bundle2);
                        return true;
                    }
                    // Code 5, onInfectionFound: the Infection comes first with its own presence
                    // flag, then the long, then the Bundle flag.
                    case 5: {
                        Infection infection;
                        if (parcel.readInt() != 0) {
                            // Infection.CREATOR must consume exactly what Infection.writeToParcel
                            // wrote; otherwise the long and the Bundle flag that follow are read
                            // from the wrong position.
                            infection = Infection.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            infection = null;
                        }
                        final long long3 = parcel.readLong();
                        Bundle bundle3;
                        if (parcel.readInt() != 0) {
                            bundle3 = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle3 = null;
                        }
                        this.onInfectionFound(infection, long3, bundle3);
                        return true;
                    }
                    // Code 4, onFileFound: String, long, then the flagged Bundle, with no int
                    // between them.
                    case 4: {
                        final String string2 = parcel.readString();
                        final long long4 = parcel.readLong();
                        Bundle bundle4;
                        if (parcel.readInt() != 0) {
                            bundle4 = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle4 = null;
                        }
                        this.onFileFound(string2, long4, bundle4);
                        return true;
                    }
                    // Code 3, onFileScanned: String, int, long, then the flagged Bundle.
                    case 3: {
                        final String string3 = parcel.readString();
                        final int int4 = parcel.readInt();
                        final long long5 = parcel.readLong();
                        Bundle bundle5;
                        if (parcel.readInt() != 0) {
                            bundle5 = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle5 = null;
                        }
                        this.onFileScanned(string3, int4, long5, bundle5);
                        return true;
                    }
                    // Code 2, onProgress: int, long, then the flagged Bundle.
                    case 2: {
                        final int int5 = parcel.readInt();
                        final long long6 = parcel.readLong();
                        Bundle bundle6;
                        if (parcel.readInt() != 0) {
                            bundle6 = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle6 = null;
                        }
                        this.onProgress(int5, long6, bundle6);
                        return true;
                    }
                    // Code 1, onStarted: the same layout as onProgress, so only the code tells the
                    // two apart.
                    case 1: {
                        final int int6 = parcel.readInt();
                        final long long7 = parcel.readLong();
                        Bundle bundle7;
                        if (parcel.readInt() != 0) {
                            bundle7 = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        else {
                            bundle7 = null;
                        }
                        this.onStarted(int6, long7, bundle7);
                        return true;
                    }
                }
            }
            else {
                parcel2.writeString("com.telteno.ufo.IScanStatusCallback");
                return true;
            }
        }

        /**
         * These abstract redeclarations drop throws RemoteException, so a local implementation
         * cannot throw it out of onTransact.
         */
        @Override
        public abstract void onError(final String p0, final int p1, final long p2, final Bundle p3);

        @Override
        public abstract void onFileFound(final String p0, final long p1, final Bundle p2);

        @Override
        public abstract void onFileScanned(final String p0, final int p1, final long p2, final Bundle p3);

        @Override
        public abstract void onInfectionFound(final Infection p0, final long p1, final Bundle p2);

        @Override
        public abstract void onProgress(final int p0, final long p1, final Bundle p2);

        @Override
        public abstract void onResult(final int p0, final int p1, final long p2, final Bundle p3);

        @Override
        public abstract void onStarted(final int p0, final long p1, final Bundle p2);

        /**
         * Sending side: each method fills a pooled Parcel and issues a one-way transaction on the
         * wrapped binder.
         */
        public static final class Proxy implements ScanStatusCallback {
            private IBinder remote;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onError(final String s, final int n, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    parcel.writeString(s);
                    parcel.writeInt(n);
                    parcel.writeLong(l);
                    // Writes 1 and then the Bundle's contents, or only 0 for null, which Stub
                    // turns back into a null argument.
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY and there is no reply Parcel, so the call
                    // returns at once and the receiver's outcome is never reported back. A
                    // RemoteException can still arise, for example when the receiving process has
                    // died.
                    remote.transact(6, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even if writing or
                    // transact throws.
                    parcel.recycle();
                }
            }

            @Override
            public final void onFileFound(final String s, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    parcel.writeString(s);
                    parcel.writeLong(l);
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 4 must match the onFileFound case in Stub.onTransact.
                    remote.transact(4, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onFileScanned(final String s, final int n, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    parcel.writeString(s);
                    parcel.writeInt(n);
                    parcel.writeLong(l);
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 3, paired with the onFileScanned case.
                    remote.transact(3, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onInfectionFound(final Infection infection, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // The Infection gets its own presence flag ahead of the long, mirroring the
                    // order that case 5 reads.
                    if (infection != null) {
                        parcel.writeInt(1);
                        infection.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeLong(l);
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 5, paired with the onInfectionFound case.
                    remote.transact(5, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onProgress(final int n, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    parcel.writeInt(n);
                    parcel.writeLong(l);
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 2, paired with the onProgress case.
                    remote.transact(2, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onResult(final int n, final int n2, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    parcel.writeInt(n);
                    parcel.writeInt(n2);
                    parcel.writeLong(l);
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 7, paired with the onResult case.
                    remote.transact(7, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onStarted(final int n, final long l, final Bundle bundle) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    parcel.writeInt(n);
                    parcel.writeLong(l);
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 1, paired with the onStarted case.
                    remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Returns the wrapped remote binder, not this Proxy, so passing it on still
                // reaches the receiving object.
                return remote;
            }
        }
    }
}
