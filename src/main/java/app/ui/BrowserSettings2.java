/*
 * Defines a Binder interface for querying browser settings flags, fetching safe-search settings
 * and registering a callback, with both ends of the call. BrowserSettingsProxy, held by a client,
 * writes the interface token and a transaction code from 1 to 5 into a Parcel and calls transact.
 * BrowserSettingsStub, subclassed by the service, checks that token in onTransact, calls the
 * matching abstract method, and writes the result into the reply. Codes and reply layouts must
 * match on both sides: an exception header first, then an int 0 or 1 for booleans, or a typed
 * array for the settings.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface BrowserSettings2 extends IInterface {
    boolean isEnabled() throws RemoteException;

    boolean isAvailable() throws RemoteException;

    boolean isActive();

    SafeSearchSetting[] getSafeSearchSettings() throws RemoteException;

    void registerCallback(BrowserSettingsCallback callback) throws RemoteException;

    static abstract class BrowserSettingsStub extends Binder implements BrowserSettings2 {
        public BrowserSettingsStub() {
            // attachInterface records this object under the descriptor, so queryLocalInterface
            // with that descriptor returns it directly to callers in the same process.
            this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettings");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user call range, 1 through 0xFFFFFF, carry an interface token;
            // enforceInterface throws SecurityException when the token written by the proxy does
            // not match.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettings");
            }
            switch (code) {
                case 1:
                    boolean enabled = this.isEnabled();
                    // writeNoException comes before every result so the proxy's readException
                    // finds a clean header before reading the value.
                    reply.writeNoException();
                    reply.writeInt(enabled ? 1 : 0);
                    return true;
                case 2:
                    boolean available = this.isAvailable();
                    reply.writeNoException();
                    reply.writeInt(available ? 1 : 0);
                    return true;
                case 3:
                    boolean active = this.isActive();
                    reply.writeNoException();
                    reply.writeInt(active ? 1 : 0);
                    return true;
                case 4:
                    SafeSearchSetting[] settings = this.getSafeSearchSettings();
                    reply.writeNoException();
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE; a null array is written as length
                    // -1 and read back as null by createTypedArray.
                    reply.writeTypedArray(settings, 1);
                    return true;
                case 5:
                    IBinder binder = data.readStrongBinder();
                    BrowserSettingsCallback callback;
                    // A null binder, as written when a client registers a null callback, is passed
                    // on as a null callback.
                    if (binder == null) {
                        callback = null;
                    } else {
                        // In the same process queryLocalInterface returns the callback object
                        // itself; across processes it returns null and the binder is wrapped in a
                        // proxy.
                        IInterface local = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                        callback = local != null && local instanceof BrowserSettingsCallback
                                ? (BrowserSettingsCallback) local
                                : new BrowserSettingsCallback.Stub.Proxy(binder);
                    }
                    this.registerCallback(callback);
                    reply.writeNoException();
                    return true;
                // The framework's interface query code, IBinder.INTERFACE_TRANSACTION, is answered
                // with the bare descriptor, with no token check and no exception header.
                case 1598968902:
                    reply.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, which handles the remaining framework
                    // codes and returns false for the others.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side; each method makes one synchronous transact with flags 0 and blocks until
         * the service replies.
         */
        public static final class BrowserSettingsProxy implements BrowserSettings2 {
            private IBinder remote;

            public BrowserSettingsProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isEnabled() {
                // The outer try passes any throwable, including RemoteException, through rethrow
                // unchanged.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        this.remote.transact(1, data, reply, 0);
                        // readException rethrows an exception the service wrote into the reply in
                        // place of writeNoException.
                        reply.readException();
                        // The int is read before the finally block recycles both parcels, because
                        // a recycled Parcel goes back to the pool and must not be read.
                        return reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final boolean isAvailable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * isActive is declared without RemoteException, yet rethrow still lets a
             * RemoteException from transact reach the caller.
             */
            @Override
            public final boolean isActive() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        this.remote.transact(3, data, reply, 0);
                        reply.readException();
                        return reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final SafeSearchSetting[] getSafeSearchSettings() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    // The settings CREATOR rebuilds each element that writeTypedArray wrote on the
                    // service side.
                    return reply.createTypedArray(SafeSearchSetting.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void registerCallback(BrowserSettingsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    // writeStrongInterface writes the callback's binder, or null for a null
                    // callback, matching readStrongBinder in case 5.
                    data.writeStrongInterface(callback);
                    this.remote.transact(5, data, reply, 0);
                    // Nothing follows the header; readException only reports whether registration
                    // threw on the service side.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            // Throws any Throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
