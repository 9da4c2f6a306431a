/*
 * Thread factory that lets the platform's default factory build each thread and then renames it
 * "ScionFrontendApi", so every thread it makes carries that name.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory
        implements ThreadFactory
{

    private ThreadFactory delegate = Executors.defaultThreadFactory();

    public final Thread newThread(Runnable runnable)
    {
        Thread thread = delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }

    ScionThreadFactory(MeasurementManager measurementmanager)
    {

    }
}
