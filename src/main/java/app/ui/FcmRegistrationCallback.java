package app.ui;

import com.telteno.ucf.services.push.fcm.FcmManager;

import app.ui.cie;

public final class FcmRegistrationCallback implements cie.cOn {

  private String senderId;

  private FcmManager.FcmRegistrationWorker worker;

  public FcmRegistrationCallback(String senderId, FcmManager.FcmRegistrationWorker worker) {
    this.senderId = senderId;
    this.worker = worker;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(cie.aux callback) {
    // The array order is senderId, worker, callback. The last argument is the current time in
    // milliseconds, truncated to int.
    Object result =
        FcmManager.FcmRegistrationWorker.runRegistration(
            new Object[] {senderId, worker, callback},
            1219412891,
            -1219412891,
            (int) System.currentTimeMillis());
    return result;
  }
}
