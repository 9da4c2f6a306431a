/*
 * Works on the PendingOperation registered under clientKey in the manager's map. Feature and
 * auto-resolve queries read the operation's featureCall and answer null or false when none is
 * registered. unregister removes the entry, lets the holder unregister against the client with the
 * completion source, then unregisters the featureCall; with no entry it completes the task with
 * false.
 */
package app.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Removes the registration held under a client key and unregisters it, or reports false
 * when no such registration exists.
 */
public final class FeatureRequirementTask extends RemoteCall {
  public final Api2.ClientKey clientKey;

  public FeatureRequirementTask(final Api2.ClientKey key, final TaskCompletionSource s) {
    super(4, s);
    clientKey = key;
  }

  @Override
  public final Feature[] getRequiredFeatures(final ApiClientManager2 clientManager) {
    final PendingOperation op = (PendingOperation) clientManager.getRegisteredMap().get(clientKey);
    if (op == null) {
      return null;
    }

    return op.featureCall.getRequiredFeatures();
  }

  @Override public final boolean canAutoResolve(final ApiClientManager2 clientManager) {
    final PendingOperation op = (PendingOperation) clientManager.getRegisteredMap().get(clientKey);
    return op != null && op.featureCall.canAutoResolve();
  }

  @Override public final void notifyListener(final ListenerHolder receiver, final boolean flag) {}

  @Override public final void unregister(final ApiClientManager2 clientManager) {
    // Removing before unregistering means a repeated call finds no entry and completes with false.
    final PendingOperation op = (PendingOperation) clientManager.getRegisteredMap().remove(clientKey);
    if (op == null) {
      completionSource.trySetResult(false);
      return;
    }

    op.holder.unregister(clientManager.getClient(), completionSource);
    op.featureCall.unregister();
  }
}
