/*
 * asInterface turns a binder into a ReferrerService. A null binder gives null, and a local object
 * that already implements the interface is returned directly. Any other binder is wrapped in a
 * ReferrerServiceProxy.
 */
package app.ui;

public abstract class ReferrerServiceStub extends InterfaceStub implements ReferrerService {
    public static ReferrerService asInterface(android.os.IBinder binder) {
        if(binder == null) {
            return null;
        }

        android.os.IInterface local = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if((local instanceof ReferrerService)) {
            return ((ReferrerService)local);
        }

        return new ReferrerServiceProxy(binder);
    }

    protected ReferrerServiceStub() {
        super(null);
    }
}
