/*
 * Receives connection progress and sign-in results for one client, bound at creation to the parent
 * manager, that client and its apiKey. Failures reported by the connection are posted to the
 * parent's handler, and sign-in failures go to the ApiClientManager2 registered under apiKey.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;

final class SignInCallbacks2
    implements SignInListener, BaseService2.ConnectionProgressCallback {

  private final ApiSpec.RemoteClient client;

  private final ApiIdentity apiKey;

  private AccountSource accountAccessor = null;

  private Set scopes = null;

  private boolean accountReceived = false;

  final ApiClientManager clientManager;

  public SignInCallbacks2(
      ApiClientManager clientManager, ApiSpec.RemoteClient client, ApiIdentity apiKey) {
    this.clientManager = clientManager;
    this.client = client;
    this.apiKey = apiKey;
  }

   @Override // BaseService2.ConnectionProgressCallback
   public final void onReportFailure(ConnectionResult reason) {
    // Posting moves the failure onto the handler thread, where ApiClientManager2 asserts its
    // handlers run.
    ApiClientManager.getHandler(clientManager).post(new SignInFailedTask(this, reason));
  }

   @Override
  public final void onSignInSuccess(AccountSource account, Set scopes) {
    // A null account or scope set is treated as a failure with code 4 rather than stored.
    if (account == null || scopes == null) {
      Log.wtf(
          "GoogleApiManager",
          "Received null response from onSignInSuccess",
          new Exception());
      onSignInFailed(new ConnectionResult(4));
    } else {
      this.accountAccessor = account;
      this.scopes = scopes;
      sendAccountAndScopes();
    }
  }

   final void sendAccountAndScopes() {
    // Nothing is sent until markAccountReceived has set the flag and a non-null account is stored;
    // a later call then sends.
    if (this.accountReceived && this.accountAccessor != null) {
      this.client.sendAccount(this.accountAccessor, this.scopes);
    }
  }

   @Override // SignInListener
   public final void onSignInFailed(ConnectionResult connectionResult) {
    Map clients = ApiClientManager.getClients(this.clientManager);
    ApiIdentity apiKey = this.apiKey;
    ApiClientManager2 clientManager = (ApiClientManager2) clients.get(apiKey);
    // With no entry for the key, the failure is dropped.
    if (clientManager != null) {
      clientManager.onSignInFailed(connectionResult);
    }
  }

  // The flag is ignored; the account is always marked as received.
  static void markAccountReceived(SignInCallbacks2 callbacks, boolean received) {
    callbacks.accountReceived = true;
  }

  static ApiIdentity getApiKey(SignInCallbacks2 callbacks) {
    return callbacks.apiKey;
  }

  static ApiSpec.RemoteClient getClient(SignInCallbacks2 callbacks) {
    return callbacks.client;
  }
}
