package app.ui;

import com.google.android.gms.common.api.Status;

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
