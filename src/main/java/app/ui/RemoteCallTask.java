package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base for calls that run against a client manager and report failures and exceptions.
 */
public abstract class RemoteCallTask {
  /**
   * The type of this call.
   */
  public final int requestType;

  /**
   * Builds a status describing the given remote exception.
   */
  static Status toStatus(final RemoteException e) {
    // A RemoteException with message "boom" gives code 19 and "RemoteException: boom"; a missing
    // message appears as the text "null".
    final String simpleName = e.getClass().getSimpleName();
    final String localizedMessage = e.getLocalizedMessage();
    return new Status(19, simpleName + ": " + localizedMessage);
  }

  public RemoteCallTask(int flag) {
    requestType = flag;
  }

  /**
   * Runs the call against the given client manager.
   *
   * @param clientManager the manager of the connected client
   * @throws DeadObjectException when the remote service has died.
   */
  public abstract void execute(ApiClientManager2 clientManager) throws DeadObjectException;

  /**
   * Notifies the listener with appropriate result.
   * @param receiver listener registered with this call.
   * @param flag special logic for the underlying call.
   */
  public abstract void notifyListener(ListenerHolder receiver, boolean flag);

  /**
   * Signals that an error has occurred.
   * @param status the error status
   */
  public abstract void onFailure(Status status);

  public abstract void onException(Exception e);
}
