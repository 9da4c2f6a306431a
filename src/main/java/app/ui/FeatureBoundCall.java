/*
 * Runs one ApiMethod against the manager's client and passes it the TaskCompletionSource that
 * carries the call's outcome. Every failure path uses trySetException, so an outcome arriving
 * after the task completes is ignored. getRequiredFeatures and canAutoResolve defer to the method,
 * and notifyListener hands the same completion source to the listener holder.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs an API method against the connected client and reports its outcome to a completion source.
 */
public final class FeatureBoundCall
    extends FeatureCheckedCall {
  private final TaskCompletionSource completionSource;
  private final ApiMethod method;
  private final ApiCallback callback;

  public FeatureBoundCall(final int eventType, final ApiMethod method,
      final TaskCompletionSource completionSource, final ApiCallback callback) {
    super(eventType);
    this.completionSource = completionSource;
    this.method = method;
    this.callback = callback;
    // Event type 2 may not be combined with a method that auto-resolves missing features; such a
    // call fails at construction.
    if (eventType == 2 && method.canAutoResolve()) {
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override public final void execute(final ApiClientManager2 clientManager)
      throws DeadObjectException {
    try {
      method.execute(clientManager.getClient(), completionSource);
    } catch (final DeadObjectException e) {
      throw e;
    } catch (final RemoteException e) {
      onFailure(RemoteCallTask.toStatus(e));
    } catch (final RuntimeException e) {
      completionSource.trySetException(e);
    }
  }

  @Override public final Feature[] getRequiredFeatures(final ApiClientManager2 clientManager) {
    return method.getRequiredFeatures();
  }

  @Override public final void onFailure(final Status status) {
    completionSource.trySetException(callback.toException(status));
  }

  @Override public final void notifyListener(final ListenerHolder receiver, final boolean flag) {
    receiver.notifyResult(completionSource, flag);
  }

  @Override public final boolean canAutoResolve(final ApiClientManager2 clientManager) {
    return method.canAutoResolve();
  }

  @Override public final void onException(final Exception e) {
    completionSource.trySetException(e);
  }
}
