/*
 * Server side of a binder interface. The constructor attaches this object under the given
 * descriptor. onTransact checks the interface token on user codes, then passes the call to
 * onCustomTransact, which subclasses override and which answers false by default.
 */
package app.ui;

public class InterfaceStub extends android.os.Binder implements android.os.IInterface {
    public InterfaceStub(java.lang.String descriptor) {
        super();
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {

        // Codes above the last user transaction code go to Binder first
        if(code > 16777215) {
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            // enforceInterface throws SecurityException when the caller's token does not match
            // this descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.onCustomTransact(code, data, reply, flags);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    protected boolean onCustomTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        return false;
    }
}
