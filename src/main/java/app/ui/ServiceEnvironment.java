/*
 * Defines the shared services a host supplies. DelegatingContextHost meets it by forwarding to an
 * AppContext.
 */
package app.ui;

import android.content.Context;

interface ServiceEnvironment {
    Scheduler getScheduler();

    Context getContext();

    MainThreadUtil getMainThreadUtil();

    Clock3 getClock();

    MeasurementExecutor getMeasurementExecutor();
}
