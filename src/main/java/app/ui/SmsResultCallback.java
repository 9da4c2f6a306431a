/*
 * Turns the service's Status callback into task completion. onResult hands the status and the held
 * TaskCompletionSource to TaskUtil.completeWithStatus.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SmsResultCallback extends SmsCallbackBase {
  final TaskCompletionSource taskSource;

  @Override
  public final void onResult(Status status) {
    TaskUtil.completeWithStatus(status, taskSource);
  }

  SmsResultCallback(SmsRetrieverClient client, TaskCompletionSource taskSource) {
    super();
    this.taskSource = taskSource;
  }
}
