/*
 * Serves revocation requests arriving over Binder. Each entry point first checks that the calling
 * UID belongs to Google Play services. revokeAccess then works from the saved sign-in state, while
 * signOut only clears the in-memory holder and its storage.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class RevocationServiceImpl extends RevocationServiceStub {

    private final Context context;

    public RevocationServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Must run before any work in each entry point; a caller from any other UID gets a
     * SecurityException naming that UID.
     */
    private final void enforceGooglePlayServicesCaller() {
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            throw new SecurityException("Calling UID " + callingUid + " is not Google Play services.");
        }
    }

    @Override
    public final void revokeAccess() {
        enforceGooglePlayServicesCaller();
        SignInStorage storage = SignInStorage.getInstance(this.context);
        GoogleSignInAccount savedAccount = storage.getSavedAccount();
        // Starts from the static GoogleSignInOptions.isCompatVectorFromResourcesEnabled value; it
        // is replaced by the saved options only when an account is saved.
        GoogleSignInOptions options = GoogleSignInOptions.isCompatVectorFromResourcesEnabled;
        if (savedAccount != null) {
            options = storage.getSavedOptions();
        }
        SignInClient client = SignInClientFactory.create(this.context, options);
        // With a saved account the client revokes access; with none it only signs out, since there
        // is no stored grant to revoke.
        if (savedAccount != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }

    @Override
    public final void signOut() {
        enforceGooglePlayServicesCaller();
        GoogleSignInHolder.getInstance(this.context).clear();
    }

}
