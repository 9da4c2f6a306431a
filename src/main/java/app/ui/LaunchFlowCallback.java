/*
 * Handles the reply to a launch-flow request. It removes its task source from the client's pending
 * set and releases one reference on the shared connection. Unless other calls still hold the
 * connection, it posts an unbind to the client's handler, and in every case it then logs receipt.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

class LaunchFlowCallback extends ReviewCallbackBase {
   final TaskCompletionSource taskSource;
   private ReviewService reviewService;
   private ReviewLogger logger;

   LaunchFlowCallback(ReviewService reviewService, ReviewLogger logger, TaskCompletionSource taskSource) {
      this.reviewService = reviewService;
      this.logger = logger;
      this.taskSource = taskSource;
   }

   @Override
   public void onFlowInfoReceived(Bundle bundle) {
      // The client may be null, in which case only the log step below runs.
      ReviewServiceClient client = this.reviewService.client;
      if (client != null) {
         TaskCompletionSource source = this.taskSource;
         Object lockObject = client.lock;
         synchronized(lockObject) {
            client.callbacks.remove(source);
         }

         // The connection stays open while other calls still use it.
         boolean keepOpen = false;
         lockObject = client.lock;
         synchronized(lockObject) {
            // The count is decremented only when it is positive, so a count already at zero still
            // leads to an unbind instead of going negative.
            if (client.refCount.get() > 0) {
               int remaining = client.refCount.decrementAndGet();
               if (remaining > 0) {
                  ReviewLogger clientLogger = client.logger;
                  Object[] args = new Object[0];
                  if (Log.isLoggable("PlayCore", 4)) {
                     ReviewLogger.log(clientLogger.tag, "Leaving the connection open for other ongoing calls.", args);
                  }

                  keepOpen = true;
               }
            }
         }

         // Unbinding is posted to the same handler thread that requestConnection uses for binding.
         if (!keepOpen) {
            UnbindServiceTask unbindTask = new UnbindServiceTask(client);
            client.getHandler().post(unbindTask);
         }
      }

      ReviewLogger callbackLogger = this.logger;
      Object[] logArgs = new Object[0];
      if (Log.isLoggable("PlayCore", 4)) {
         ReviewLogger.log(callbackLogger.tag, "onGetLaunchReviewFlowInfo", logArgs);
      }

   }
}
