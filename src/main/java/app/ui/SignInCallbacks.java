/*
 * Binder callback interface that reports the outcome of sign-in, sign-out and access revocation.
 * Each reports a Status, and sign-in also passes the account.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onSignInComplete(GoogleSignInAccount account, Status status);

    void onSignOutComplete(Status status);

    void onRevokeAccessComplete(Status status);

}
