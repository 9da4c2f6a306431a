/*
 * Runs sign-out on the connected sign-in service with the client's options and a callback that
 * completes this operation; on failure, the status itself is the result.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutOperation extends SignInTaskBase {
  SignOutOperation(ApiClient client) {
    super(client);
  }

  @Override
  public final void execute(ApiDefinition.Client apiClient) throws RemoteException {
    SignInClientImpl client = (SignInClientImpl) apiClient;
    ((SignInServiceProxy) client.getService())
        .signOut(new SignOutCallback(this), client.getSignInOptions());
  }

  @Override
  public final ApiResult createFailedResult(Status status) {
    return status;
  }
}
