/*
 * Task queued by MeasurementManager.setCallback that calls setCallback on the dynamite service
 * with the creation-time elapsedRealtime. A null service makes checkNotNull throw, which Task.run
 * reports as lost data.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class SetCallbackTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;

    final void execute()
            throws RemoteException
    {
        Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).setCallback(elapsedRealtime);
    }

    SetCallbackTask(MeasurementManager measurementmanager)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
    }
}
