/*
 * Submits a result through the manager's client and posts the outcome to the manager's handler.
 * Message 0 carries the returned PendingResult2, and message 1 carries any RuntimeException,
 * including the one checkNotNull throws for a missing client.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

final class DeliveryTask implements Runnable {
  final ApiManager manager;
  final Result2 result;

  DeliveryTask(final ApiManager m, final Result2 r) {
    manager = m;
    result = r;
  }

  @Override
  public final void run() {
    try {
      BasePendingResult.delivering.set(true);

      final PendingResult2 status = Preconditions.checkNotNull(ApiManager.getClient(manager)).submit(result);

      ApiManager.getHandler(manager).sendMessage(ApiManager.getHandler(manager).obtainMessage(0, status));
    } catch (final RuntimeException e) {
      ApiManager.getHandler(manager).sendMessage(ApiManager.getHandler(manager).obtainMessage(1, e));
    } finally {
      // Always runs: resets the delivering flag, drops the result from pending, and notifies the
      // client if one is still referenced.
      BasePendingResult.delivering.set(false);
      manager.removeFromPending(result);
      final ApiClient2 client = (ApiClient2) ApiManager.getClientRef(manager).get();
      if (client != null) {
        client.notifyDelivery(manager);
      }
    }
  }
}
