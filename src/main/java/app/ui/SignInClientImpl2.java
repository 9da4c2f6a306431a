/*
 * Client for the remote sign-in service. The builder computes a Bundle of request arguments with
 * buildSignInArgs and the constructor stores it. createGetServiceArgs later returns that same
 * Bundle, adding the real client package name when it differs from the context's package.
 * createServiceInterface wraps the service binder in SignInServiceProxy2, and signIn sends an
 * account request through that proxy. When the remote call throws RemoteException, signIn reports
 * a failed response to the callbacks itself instead of passing the exception on.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

public final class SignInClientImpl2 extends BaseGmsClient implements ClientCallback {
    private final User clientSettings;
    private final boolean usesTelemetry;
    /**
     * Built by buildSignInArgs. createGetServiceArgs may add a key to it, so later calls see the
     * same changed instance.
     */
    private final Bundle extras;
    /**
     * Copied from the settings at construction. signIn requires it to be non-null.
     */
    private final Integer sessionId;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInServiceProxy2 serviceProxy;
        // A null binder gives a null interface, not a proxy.
        if (iBinder == null) {
            serviceProxy = null;
        } else {
            // A same-process binder returns its local object, which is reused when it is already
            // the proxy type; otherwise a new proxy wraps the remote binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            serviceProxy = (localInterface instanceof SignInServiceProxy2) ? (SignInServiceProxy2) localInterface : new SignInServiceProxy2(iBinder);
        }
        return serviceProxy;
    }

    public SignInClientImpl2(Context context, Looper looper, boolean b, User clientSettings, Bundle bundle, ApiConnection.ApiCallback apiCallback, ApiConnection.ApiClient apiClient) {
        super(context, looper, 44, clientSettings, apiCallback, apiClient);
        this.usesTelemetry = true;
        this.clientSettings = clientSettings;
        this.extras = bundle;
        this.sessionId = clientSettings.sessionId;
    }

    /**
     * Only the account and the optional session id come from the settings; every other flag is
     * fixed. For example, prompt mode is set to true and offline access to false.
     */
    public static Bundle buildSignInArgs(User chapterWatchElement) {
        SignInOptions signInOptions = chapterWatchElement.signInOptions;
        Integer sessionId = chapterWatchElement.sessionId;
        Bundle args = new Bundle();
        args.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", chapterWatchElement.account);
        // When the settings have no session id, its key is left out of the bundle entirely.
        if (sessionId != null) {
            args.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
        }
        args.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        args.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        args.putString("com.google.android.gms.signin.internal.serverClientId", null);
        args.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        args.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        args.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        args.putString("com.google.android.gms.signin.internal.logSessionId", null);
        args.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return args;
    }

    @Override
    public final void connect() {
        connect(new ClientBase.ConnectionAdapter());
    }

    @Override
    public final Bundle createGetServiceArgs() {
        String packageName = this.clientSettings.packageName;
        // Example: if the settings name a package other than the running app's, the extras carry
        // that package as the real client. Equal names add nothing.
        if (!this.getContext().getPackageName().equals(packageName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.packageName);
        }
        return this.extras;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return this.usesTelemetry;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final void signIn(SignInCallbacks3 callbacks) {
        // Checked before any remote work, so a null receiver never reaches the service.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account account = this.clientSettings.account;
            GoogleSignInAccount signInAccount = null;
            // Without an account in the settings, a placeholder default account is used.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // Only for the placeholder name is the saved default sign-in account from
            // SignInStorage attached; otherwise signInAccount stays null.
            if ("<<default account>>".equals(account.name)) {
                signInAccount = SignInStorage.getInstance(this.getContext()).getSavedDefaultAccount();
            }
            Integer sessionId = this.sessionId;
            // A missing session id fails here with NullPointerException before the service is
            // contacted. Only RemoteException is caught, so this exception reaches the caller.
            if (sessionId == null) {
                throw new NullPointerException("null reference");
            }
            // The request is wrapped with the value 1 and sent through the proxy. The cast relies
            // on the service being the proxy built by createServiceInterface.
            zat accountRequest = new zat(account, sessionId.intValue(), signInAccount);
            ((SignInServiceProxy2) this.getService()).signIn(new zai(1, accountRequest), callbacks);
        }
        catch (RemoteException e) {
            try {
                // onSignInComplete declares no RemoteException; this keeps the catch below valid
                if (false) {
                    throw (RemoteException) null;
                }
                // After a failed remote call, the callbacks still get a completion, built locally
                // as a response with the value 1 and a ConnectionResult of code 8.
                callbacks.onSignInComplete(new zak(1, new ConnectionResult(8, null), null));
            }
            catch (RemoteException ex) {
                // The log records the original exception e, not ex.
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }
}
