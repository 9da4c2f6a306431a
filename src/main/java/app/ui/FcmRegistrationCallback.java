/*
 * Adapts a worker-based registration to CallbackToFutureAdapter. When the adapter supplies a
 * completer, the stored sender id and worker are passed with it to the worker's static
 * registration routine.
 */
package app.ui;

import com.telteno.ucf.services.push.fcm.FcmManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FcmRegistrationCallback implements CallbackToFutureAdapter.Resolver {

  private String senderId;

  private FcmManager.FcmRegistrationWorker worker;

  public FcmRegistrationCallback(String senderId, FcmManager.FcmRegistrationWorker worker) {
    this.senderId = senderId;
    this.worker = worker;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer callback) {
    // The array order is sender id, worker, then completer, and runRegistration receives it in
    // that order; its return value becomes this resolver's result.
    Object result =
        FcmManager.FcmRegistrationWorker.runRegistration(
            new Object[] {senderId, worker, callback},
            1219412891,
            -1219412891,
            (int) System.currentTimeMillis());
    return result;
  }
}
