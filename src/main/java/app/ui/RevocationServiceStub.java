/*
 * Binder stub that binds the revocation service descriptor and maps incoming transaction codes to
 * the abstract revokeAccess and signOut methods.
 */
package app.ui;

import android.os.Parcel;

public abstract class RevocationServiceStub extends InterfaceStubBase implements RevocationService {

    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 and 2 read nothing from data and write nothing to reply; any other code returns
        // false to report it as unhandled.
        switch (code) {
            case 1:
                revokeAccess();
                return true;

            case 2:
                signOut();
                return true;
        }
        return false;
    }

}
