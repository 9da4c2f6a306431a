/*
 * Task queued by setSessionTimeout that passes the timeout value unchanged to the dynamite
 * service. Unlike most tasks here it sends no timestamp, although Task still records one at
 * construction.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class SetSessionTimeoutTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    private final long sessionTimeout;

    final void execute()
            throws RemoteException
    {
        Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).setSessionTimeout(sessionTimeout);
    }

    SetSessionTimeoutTask(MeasurementManager measurementmanager, long l)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        sessionTimeout = l;
    }
}
