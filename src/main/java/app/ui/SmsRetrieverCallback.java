/*
 * Starts SMS retrieval for a task. accept casts its arguments to the API client and the task
 * source, fetches the service from the client, and starts the retriever with an SmsResultCallback
 * that completes that task.
 */
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRetrieverCallback implements TaskCallback {
  public final SmsRetrieverClient client;

  @Override
  public final void accept(Object target, Object result) {
    SmsRetrieverClient outer = client;
    SmsRetrieverApiClient apiClient = (SmsRetrieverApiClient) target;
    TaskCompletionSource taskSource = (TaskCompletionSource) result;
    SmsRetrieverApiService service = (SmsRetrieverApiService) apiClient.getService();
    service.startSmsRetriever(new SmsResultCallback(outer, taskSource));
  }

  public SmsRetrieverCallback(SmsRetrieverClient client) {
    this.client = client;
  }
}
