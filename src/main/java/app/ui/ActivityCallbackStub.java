/*
 * Task whose execute() fetches the interface from the listener's MeasurementManager and passes it
 * the stored activity, wrapped with ObjectWrapper, together with screenId through
 * setCurrentScreen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallbackStub extends MeasurementManager.Task {
  private final MeasurementManager.ActivityLifecycleListener listener;
  private final Activity activity;

  ActivityCallbackStub(
      MeasurementManager.ActivityLifecycleListener connection, Activity activity) {
    // The qualified super call makes the listener's manager this inner Task's enclosing instance.
    connection.measurementManager.super();
    this.listener = connection;
    this.activity = activity;
  }

  @Override
  void execute() throws RemoteException {
    Intrinsics.checkNotNull(MeasurementManager.getIExternalScarDynamite(listener.measurementManager))
        .setCurrentScreen(
            ObjectWrapper.wrap(activity), screenId);
  }
}
