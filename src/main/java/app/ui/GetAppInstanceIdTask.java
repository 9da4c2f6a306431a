/*
 * Task queued by getAppInstanceId that hands the dynamite service the ResultCallback2 which the
 * caller reads after queueing.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class GetAppInstanceIdTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    private final ResultCallback2 resultCallback;

    /**
     * Task.run calls this when measurement is disabled or execute throws, so the callback receives
     * null rather than nothing.
     */
    protected final void finish()
    {
        resultCallback.setResult(null);
    }

    final void execute()
            throws RemoteException
    {
        Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).getAppInstanceId(resultCallback);
    }

    GetAppInstanceIdTask(MeasurementManager measurementmanager, ResultCallback2 resultcallback2)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        resultCallback = resultcallback2;
    }
}
