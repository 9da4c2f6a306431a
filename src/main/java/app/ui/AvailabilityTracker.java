/*
 * Records one result and message per ApiKey and settles a single task once pendingCount drops to
 * zero: the task fails with an AvailabilityException over all results if any failed, and otherwise
 * succeeds with the message map. getKeys returns the keys reported so far.
 */
package app.ui;

import com.google.android.gms.common.api.internal.ApiKey;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;
import androidx.collection.ArrayMap;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A helper for tracking the pending/success/error status for multiple providers.
 */
public final class AvailabilityTracker {
  private ArrayMap results = new ArrayMap();
  private ArrayMap messages = new ArrayMap();
  private boolean anyFailure;
  private int pendingCount;
  private TaskCompletionSource completionSource = new TaskCompletionSource();

  public final void setResult(final ApiKey key, final ConnectionResult result, final String message) {
    results.put(key, result);
    messages.put(key, message);
    pendingCount--;

    // A failure is sticky; later successes never reset it.
    if (!result.isSuccess()) {
      anyFailure = true;
    }

    if (pendingCount == 0) {
      if (anyFailure) {
        completionSource.setException(new AvailabilityException(results));
      } else {
        completionSource.setResult(messages);
      }
    }
  }

  public final Set getKeys() {
    return results.keySet();
  }
}
