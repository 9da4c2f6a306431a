/*
 * Supplies every sign-in callback as one that throws UnsupportedOperationException. A subclass
 * therefore overrides only the reply it expects, and any other reply raises an error.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** SignInService에 대한 기본 콜백 구현입니다. */
public class SignInResultCallbacks extends SignInCallbacksStub {
  @Override
  public void onRevokeAccessComplete(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onSignOutComplete(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onSignInComplete(GoogleSignInAccount signInAccount, Status status) {
    throw new UnsupportedOperationException();
  }
}
