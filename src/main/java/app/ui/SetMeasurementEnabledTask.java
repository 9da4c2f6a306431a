/*
 * Task queued by setMeasurementEnabled that chooses between two service calls based on a nullable
 * Boolean.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class SetMeasurementEnabledTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    private final Boolean enabled;

    final void execute()
            throws RemoteException
    {
        // TRUE or FALSE sets the state explicitly. Null is not an error: it selects
        // resetMeasurementEnabled, so setMeasurementEnabled(null) resets the state rather than
        // disabling it.
        if (enabled != null)
        {
            Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).setMeasurementEnabled(enabled.booleanValue(), elapsedRealtime);
            return;
        } else
        {
            Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).resetMeasurementEnabled(elapsedRealtime);
            return;
        }
    }

    SetMeasurementEnabledTask(MeasurementManager measurementmanager, Boolean boolean1)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        enabled = boolean1;
    }
}
