package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Factory for creating {@link SignInClient} instances. */
public final class SignInClientFactory {

  /** Creates a {@link SignInClient} for the given options. */
  public static SignInClient create(Context context, GoogleSignInOptions options) {
    // Null options are rejected with a NullPointerException before any client is built.
    if (options == null) {
      throw new NullPointerException("null reference");
    }
    return new SignInClient(context, options);
  }
}
