/*
 * Passes the revoke-access reply status to its operation as the result; every other callback falls
 * through to the base class.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class RevokeAccessCallback extends SignInResultCallbacks {
  final RevokeAccessOperation operation;

  RevokeAccessCallback(RevokeAccessOperation operation) {
    this.operation = operation;
  }

  @Override
  public final void onRevokeAccessComplete(Status status) {
    this.operation.setResult(status);
  }
}
