/*
 * Task queued by MeasurementManager.setUserId that forwards the given user id to the dynamite
 * service's setUserId, together with the elapsedRealtime captured when the task was created.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class GetUserIdTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    private final String userId;

    final void execute()
            throws RemoteException
    {
        Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).setUserId(userId, elapsedRealtime);
    }

    GetUserIdTask(MeasurementManager measurementmanager, String s)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        userId = s;
    }
}
