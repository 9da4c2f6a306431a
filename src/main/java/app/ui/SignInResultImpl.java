/*
 * Pairs a sign-in account with its status; both are set only in the constructor, which accepts
 * either as null without checking.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Result holding a status and a {@link GoogleSignInAccount}. */
public final class SignInResultImpl implements ApiResult {
  private Status status;
  private GoogleSignInAccount account;

  public SignInResultImpl(GoogleSignInAccount account, Status status) {
    this.account = account;
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  public final GoogleSignInAccount getSignInAccount() {
    return account;
  }
}
