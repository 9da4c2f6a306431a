/*
 * Passes the sign-out reply status to its operation as the result; every other callback falls
 * through to the base class.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class SignOutCallback extends SignInResultCallbacks {
  final SignOutOperation operation;

  SignOutCallback(SignOutOperation operation) {
    this.operation = operation;
  }

  @Override
  public final void onSignOutComplete(Status status) {
    this.operation.setResult(status);
  }
}
