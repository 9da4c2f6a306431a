/*
 * First task a MeasurementManager queues. It loads the measurement dynamite service, stores it on
 * the manager and initializes it with a zzdd describing this client. The custom identifiers are
 * forwarded only if canUseCustomOrigin accepts them; otherwise those three zzdd fields are null.
 * Any exception is caught here and reported as fatal, which disables measurement so later tasks
 * finish without running.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdd;

final class StartupTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    /**
     * These two fields receive the second and third constructor arguments, which the manager fills
     * with its origin and appInstanceId parameters in that order.
     */
    private final String appId;
    private final String origin;
    private final Context appContext;
    private final Bundle params;

    public final void execute()
    {
        String s;
        String s1;
        String s2;
        try
        {
            if (MeasurementManager.canUseCustomOrigin(measurementManager, appId, origin))
            {
                s = origin;
                s1 = appId;
                s2 = MeasurementManager.getAppId(measurementManager);
            } else
            {
                s2 = null;
                s1 = null;
                s = null;
            }
            Preconditions.checkNotNull(appContext);
            MeasurementManager.setDynamiteService(measurementManager, measurementManager.getDynamiteService(appContext, true));
            // A null service only logs a warning and returns; this path does not disable
            // measurement itself.
            if (MeasurementManager.getDynamiteService(measurementManager) == null)
            {
                Log.w(MeasurementManager.getAppId(measurementManager), "Failed to connect to measurement client.");
                return;
            }
            int i = DynamiteModule.setBoundsViewOutlineProvider(appContext, "com.google.android.gms.measurement.dynamite");
            int j = DynamiteModule.isCompatVectorFromResourcesEnabled(appContext, "com.google.android.gms.measurement.dynamite");
            // Example: values 5 and 3 give 5 for field 2 and true for field 3, while 4 and 4 give
            // 4 and false.
            int max = Math.max(i, j);
            // The argument order follows the fields decoded by EventParcelCreator, ids 1 to 8.
            zzdd zzdd1 = new zzdd(81010L, max, j < i, s2, s1, s, params, ResourceStringLookup2.getAppIdentifier(appContext));
            Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).initialize(ObjectWrapper.wrap(appContext), zzdd1, elapsedRealtime);
            return;
        }
        catch (Exception exception)
        {
            // Passing true disables measurement permanently. Because this method catches every
            // exception, Task.run's own handler never sees startup errors.
            measurementManager.handleStartupError(exception, true, false);
        }
    }

    StartupTask(MeasurementManager measurementmanager, String s, String s1, Context context1, Bundle bundle)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        appId = s;
        origin = s1;
        appContext = context1;
        params = bundle;
    }
}
