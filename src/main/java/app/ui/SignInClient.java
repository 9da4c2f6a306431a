package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

/** Signs users out of their Google accounts and revokes the access granted to this app. */
public final class SignInClient extends ApiBase<GoogleSignInOptions> {
  /**
   * Static, so it is shared by all instances. 1 means not yet checked; otherwise it holds the
   * cached 2, 3 or 4.
   */
  private static int availabilityState;

  static {
    new ResultUnwrapper(null);
    availabilityState = 1;
  }

  /** Revokes the access granted to this app. */
  public final Task<Void> revokeAccess() {
    // The flow gets true only when state 3 selected the fallback module.
    return PendingResults.toTask(
        SignInFlows.revokeAccessFlow(asApiClient(), getContext(), resolveAvailability() == 3),
        new VoidResultConverter());
  }

  /** Initializes an instance of {@link SignInClient} given a context and some options. */
  SignInClient(Context context, GoogleSignInOptions options) {
    super(context, SignInApi.API, options, new StatusExceptionConverter());
  }

  /**
   * Returns 4 when Play services are available, 3 when the auth fallback module should be used,
   * otherwise 2. The result is cached after the first check.
   */
  private final int resolveAvailability() {
    synchronized (this) {
      int state = availabilityState;
      if (state == 1) {
        Context context = getContext();
        AvailabilityChecker availabilityChecker = Availability.instance;
        int playServicesAvailable =
            availabilityChecker.checkAvailability(context, 12451000);
        // A zero result means Play services are usable, and that answer is cached as 4.
        if (playServicesAvailable == 0) {
          availabilityState = 4;
          return 4;
        }
        // The fallback is chosen only when the error offers no resolution intent and the module
        // check returns non-zero.
        if (availabilityChecker.getErrorResolutionIntent(context, playServicesAvailable, null) == null
            && DynamiteModule.setBoundsViewOutlineProvider(context, "com.google.android.gms.auth.api.fallback") != 0) {
          availabilityState = 3;
          return 3;
        }
        availabilityState = 2;
        return 2;
      }
      return state;
    }
  }

  /** Signs out the user from this app on their device. */
  public final Task<Void> signOut() {
    // Uses the same availability rule as revokeAccess.
    return PendingResults.toTask(
        SignInFlows.signOutFlow(asApiClient(), getContext(), resolveAvailability() == 3),
        new VoidResultConverter());
  }
}
