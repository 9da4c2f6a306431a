/*
 * Defines a Binder interface for registering callbacks and sending notifications across processes,
 * with Stub as the receiving side and Proxy2 as the sending side. Proxy2 writes the interface
 * token, then the arguments, into a Parcel and transacts with codes 1 to 4. Stub.onTransact checks
 * the token, reads the arguments in the same order and dispatches to the abstract methods a
 * subclass implements. The callback registration codes are one-way with no reply, while the two
 * notification calls wait for a reply and rethrow any exception the remote side recorded.
 */
package app.ui;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Watchdog extends IInterface {
    public static abstract class Stub extends Binder implements Watchdog {
        /**
         * Client-side proxy around a remote IBinder; each method must write its fields in exactly
         * the order Stub.onTransact reads them for the same code.
         */
        static final class Proxy2 implements Watchdog {
            private IBinder remote;

            Proxy2(IBinder binder) {
                this.remote = binder;
            }

            public void addCallback(WatchdogCallback call) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
                        data.writeStrongInterface(call);
                        // FLAG_ONEWAY returns without waiting, so no reply Parcel is passed and a
                        // failure inside the remote addCallback is not reported back here.
                        this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable e) {
                    // Parcel and transact errors, including the checked RemoteException, escape
                    // unchanged even though this method declares no throws clause.
                    throw sneakyThrow(e);
                }
            }

            public void removeCallback(WatchdogCallback callback) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
                        data.writeStrongInterface(callback);
                        this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            public void postNotification(int id, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
                    data.writeInt(id);
                    // A leading 1 or 0 marks whether a Notification follows, so the receiver can
                    // rebuild a null argument; Stub reads this flag before calling
                    // Notification.CREATOR.
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(3, data, reply, 0);
                    // Raises any exception the remote side wrote into the reply instead of
                    // returning as if the call had succeeded.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void showNotification(Notification notification) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
                        if (notification != null) {
                            data.writeInt(1);
                            notification.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        this.remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }

            // Rethrows any throwable, checked ones included, without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Registering this object under the descriptor lets a same-process lookup of that
         * descriptor get it directly, without marshalling.
         */
        public Stub() {
            attachInterface(this, "com.telteno.vpn.core.IWatchdog");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 form the user-call range and must carry the matching interface
            // token; the descriptor query code 1598968902 lies outside it and is answered without
            // one.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.vpn.core.IWatchdog");
            }
            switch (code) {
                case 1:
                    addCallback(WatchdogCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case 2:
                    removeCallback(WatchdogCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case 3:
                    // The id is read before the presence flag, matching the order postNotification
                    // writes them.
                    int id = data.readInt();
                    Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                    postNotification(id, notification);
                    // Two-way calls must write the no-exception header, which the proxy's
                    // readException consumes.
                    reply.writeNoException();
                    return true;
                case 4:
                    Notification notif = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                    showNotification(notif);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString("com.telteno.vpn.core.IWatchdog");
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }
    }

    void addCallback(WatchdogCallback callback) throws RemoteException;

    void removeCallback(WatchdogCallback callback) throws RemoteException;

    void postNotification(int id, Notification notif) throws RemoteException;

    void showNotification(Notification notif) throws RemoteException;
}
