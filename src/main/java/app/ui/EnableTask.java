/*
 * Queued by AnalyticsClient.enable; on the single worker thread it asks the event dispatcher to
 * schedule an upload.
 */
package app.ui;

import java.util.concurrent.Callable;

final class EnableTask implements Callable<Object> {
    private AnalyticsClient analytics;

    EnableTask(AnalyticsClient analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        this.analytics.eventDispatcher.scheduleUpload(true);
        return null;
    }
}
