/*
 * Holds at most one unresolved connection failure, paired with its client id, in an atomic slot.
 * setFailure claims the empty slot and posts a ResolutionHost to the main thread. The outcome
 * comes back through onActivityResult or onCancel, which empty the slot before calling
 * onResolutionCleared or onResolutionFailed. The pending failure is written to the saved-instance
 * bundle and rebuilt in onCreate.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A LifecycleFragment that holds the failed connection result of a client until it is resolved.
 */
public abstract class ErrorResolutionHelper extends LifecycleFragment implements DialogInterface.OnCancelListener {
  /**
   * Error awaiting resolution. Contains a pair of the error's
   * connection result and client ID.
   */
  protected final AtomicReference pendingError = new AtomicReference(null);
  /**
   * Bound to the main looper, so posted ResolutionHost work runs on the main thread whatever
   * thread calls setFailure.
   */
  private final Handler handler = new AbstractResultHandler(Looper.getMainLooper());
  protected final AvailabilityChecker2 availabilityChecker;
  protected volatile boolean started;

  ErrorResolutionHelper(final FragmentHost fragment, final AvailabilityChecker2 checker) {
    super(fragment);
    availabilityChecker = checker;
  }

  protected abstract void onResolutionFailed(ConnectionResult error, int errorCode);

  protected abstract void onResolutionCleared();

  /**
   * Empties the slot before the callback, so a setFailure made from inside onResolutionFailed can
   * claim it again.
   */
  final void handleFailure(final ConnectionResult error, final int clientId) {
    pendingError.set(null);
    onResolutionFailed(error, clientId);
  }

  final void clearResolution() {
    pendingError.set(null);
    onResolutionCleared();
  }

  /**
   * Handles the result of a resolution attempt.
   */
  @Override public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Default failure code, kept when the canceled result carries no Intent or no detail extra.
    int errorCode2 = 13;
    final ResolutionError pendingFailure = (ResolutionError) pendingError.get();
    switch (requestCode) {
      case 1: {
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other result code breaks out and
        // reports the stored failure unchanged.
        if (resultCode == -1) {
          clearResolution();
          return;
        }
        if (resultCode == 0) {
          if (pendingFailure == null) {
            return;
          }

          if (data != null) {
            errorCode2 = data.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
          }

          final ConnectionResult connectionResult = pendingFailure.getConnectionResult();
          // With a detail extra of 7, the reported failure has code 7, the stored result's string
          // form as its message, and the stored client id.
          handleFailure(new ConnectionResult(errorCode2, null,
              connectionResult.toString()),
              ErrorResolutionHelper.getErrorCode(pendingFailure));
          return;
        }
        break;
      }
      case 2: {
        // 0 means services are usable again, so the resolution counts as cleared.
        final int code = availabilityChecker.isGooglePlayServicesAvailable(getActivity());
        if (code == 0) {
          clearResolution();
          return;
        }

        if (pendingFailure == null) {
          return;
        }

        // When both the stored error and the new check are 18, the slot is kept and nothing is
        // reported; any other code falls out of the switch to report the stored failure.
        if (pendingFailure.getConnectionResult().getErrorCode() == 18) {
          if (code == 18) {
            return;
          }
        }
      }
    }

    if (pendingFailure != null) {
      handleFailure(pendingFailure.getConnectionResult(), pendingFailure.getErrorCode());
    }
  }

  /**
   * Treats a cancelled dialog as a failed resolution.
   */
  @Override public final void onCancel(final DialogInterface dialog) {
    // A canceled dialog reports code 13 with the pending client id, or -1 when nothing is pending.
    handleFailure(new ConnectionResult(13, null),
        getErrorCode((ResolutionError) pendingError.get()));
  }

  @Override public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      final AtomicReference<ResolutionError> content = pendingError;

      ResolutionError pendingError = null;
      // A bundle without the flag restores an empty slot; a missing client id restores as -1.
      if (savedInstanceState.getBoolean("resolving_error", false)) {
        pendingError = new ResolutionError(new ConnectionResult(savedInstanceState.getInt("failed_status"),
            (PendingIntent) savedInstanceState.getParcelable("failed_resolution")),
            savedInstanceState.getInt("failed_client_id", -1));
      }
      content.set(pendingError);
    }
  }

  @Override public final void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);

    final ResolutionError pendingError = (ResolutionError) this.pendingError.get();
    // Nothing is written when no failure is pending, so onCreate later reads the flag as false.
    if (pendingError == null) {
      return;
    }

    outState.putBoolean("resolving_error", true);
    outState.putInt("failed_client_id", pendingError.getErrorCode());
    outState.putInt("failed_status", pendingError.getConnectionResult().getErrorCode());
    outState.putParcelable("failed_resolution", pendingError.getConnectionResult().getResolution());
  }

  /**
   * Stores the input connection result as the pending failure if none is pending yet,
   * and posts its handling to the main thread.
   *
   * @param error The connection result of the client.
   * @param clientId Identifier for the client.
   */
  public final void setFailure(final ConnectionResult error, final int clientId) {
    final ResolutionError pendingError = new ResolutionError(error, clientId);
    final AtomicReference<ResolutionError> content = this.pendingError;

    // Only the call that fills the empty slot posts a host. If the slot is already held, the loop
    // ends and this failure is dropped; it retries only when the slot reads empty again.
    do {
      if (AtomicUtils.compareAndSet(content, null, pendingError)) {
        handler.post(new ResolutionHost(this, pendingError));
        return;
      }
    } while (content.get() == null);
  }

  @Override public void onStart() {
    super.onStart();
    started = true;
  }

  @Override public void onStop() {
    super.onStop();
    started = false;
  }

  private static final int getErrorCode(ResolutionError failed) {
    return failed == null ? -1 : failed.getErrorCode();
  }
}
