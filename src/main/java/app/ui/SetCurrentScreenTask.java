/*
 * Task queued by setCurrentScreen that forwards the activity, screen name and screen class to the
 * dynamite service, along with the creation-time elapsedRealtime.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenTask extends MeasurementManager.Task
{

    private final MeasurementManager measurementManager;
    private final Activity activity;
    private final String screenName;
    private final String screenClass;

    final void execute()
            throws RemoteException
    {
        // The Activity is wrapped with ObjectWrapper so it crosses the Binder boundary as an
        // object reference rather than being parcelled.
        Preconditions.checkNotNull(MeasurementManager.getDynamiteService(measurementManager)).setCurrentScreen(ObjectWrapper.wrap(activity), screenName, screenClass, elapsedRealtime);
    }

    SetCurrentScreenTask(MeasurementManager measurementmanager, Activity activity1, String s, String s1)
    {
        measurementmanager.super();
        measurementManager = measurementmanager;
        activity = activity1;
        screenName = s;
        screenClass = s1;
    }
}
