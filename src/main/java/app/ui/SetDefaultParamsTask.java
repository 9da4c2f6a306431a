/*
 * Task queued by setDefaultEventParameters that hands the given Bundle and the creation-time
 * elapsedRealtime to the dynamite service. If startup has not stored the service yet, checkNotNull
 * throws and Task.run treats this as a non-fatal error.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

final class SetDefaultParamsTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    private final Bundle defaultParams;

    final void execute()
            throws RemoteException
    {
        Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).setDefaultEventParameters(defaultParams, elapsedRealtime);
    }

    SetDefaultParamsTask(MeasurementManager measurementmanager, Bundle bundle)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        defaultParams = bundle;
    }
}
