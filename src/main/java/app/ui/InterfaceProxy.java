/*
 * Client side of a binder interface. Each request parcel starts with the descriptor's interface
 * token and is sent to the remote binder, and any exception written into the reply is rethrown.
 * transactForReply hands the reply to the caller, who must recycle it. transactOneway recycles
 * both parcels itself. In both methods the data parcel is recycled once the call ends.
 */
package app.ui;

public class InterfaceProxy implements android.os.IInterface {
    private final android.os.IBinder remote;
    private final java.lang.String descriptor;

    public final android.os.Parcel createRequestParcel() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final android.os.Parcel transactForReply(int code, android.os.Parcel data) {
        try {
            android.os.Parcel reply = android.os.Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                // readException rethrows an exception that the remote side wrote at the head of
                // the reply.
                reply.readException();
            }
            catch(java.lang.RuntimeException e) {
                // On a runtime failure the reply is recycled here because the caller never
                // receives it.
                reply.recycle();
                throw e;
            }
            finally {
                data.recycle();
            }

            return reply;
        }
        catch(java.lang.Throwable thrown) {
            // RemoteException is passed on without being declared
            throw sneakyThrow(thrown);
        }
    }

    public InterfaceProxy(android.os.IBinder remote, java.lang.String descriptor) {
        super();
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final void transactOneway(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public android.os.IBinder asBinder() {
        return this.remote;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves through here without a
     * throws clause at the call site.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
