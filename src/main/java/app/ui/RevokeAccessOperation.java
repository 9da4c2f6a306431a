/*
 * Runs revoke-access on the connected sign-in service, sending the client's sign-in options and a
 * callback that completes this operation; when the call fails, the status itself serves as the
 * failed result.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeAccessOperation extends SignInTaskBase {
  RevokeAccessOperation(ApiClient client) {
    super(client);
  }

  @Override
  public final void execute(ApiDefinition.Client apiClient) throws RemoteException {
    SignInClientImpl client = (SignInClientImpl) apiClient;
    ((SignInServiceProxy) client.getService())
        .revokeAccess(new RevokeAccessCallback(this), client.getSignInOptions());
  }

  @Override
  public final ApiResult createFailedResult(Status status) {
    return status;
  }
}
