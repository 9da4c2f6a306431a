/*
 * Starts SMS retrieval. startSmsRetriever builds an API method that runs SmsRetrieverCallback,
 * declares the SMS_RETRIEVE feature and carries method key 1567, then executes it and returns the
 * resulting task.
 */
package app.ui;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends ApiClientBase {

  @Override
  public final Task<Void> startSmsRetriever() {
    return execute(
        ApiMethod.builder()
            .run(new SmsRetrieverCallback(this))
            .setFeatures(SmsFeatures.SMS_RETRIEVE)
            .setMethodKey(1567)
            .build()
    );
  }

  public SmsRetrieverClient(Context context) {
    super(context);
  }
}
