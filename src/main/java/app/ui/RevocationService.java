/*
 * Binder interface with two calls, revoke access and sign out, neither taking arguments nor
 * returning a value.
 */
package app.ui;

import android.os.IInterface;

public interface RevocationService extends IInterface {

    void revokeAccess();

    void signOut();

}
