/*
 * Turns a raw IBinder into a GoogleCertificatesApi. A null binder gives null. A binder whose local
 * interface already implements the API is returned as is. Any other binder is wrapped in a
 * CertificatesApiProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends BinderStub implements GoogleCertificatesApi {
    public static GoogleCertificatesApi asInterface(IBinder binder) {
        GoogleCertificatesApi googleCertificatesApi;
        if (binder == null) {
            googleCertificatesApi = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
            // A failed instanceof also covers a null local interface, which is the cross-process
            // case.
            if (iInterface instanceof GoogleCertificatesApi) {
                googleCertificatesApi = (GoogleCertificatesApi)iInterface;
            } else {
                googleCertificatesApi = new CertificatesApiProxy(binder);
            }
        }
        return googleCertificatesApi;
    }

    protected CertificatesApiStub() {
        super(null);
    }
}
