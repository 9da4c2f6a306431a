/*
 * Runnable that, when run, asks the client's state tracker to cancel the client's pending task,
 * reaching both through the held TimedStatusTask.
 */
package app.ui;

public final class DelayedCancelTask implements Runnable {
    private TimedStatusTask task;
    @Override
    public final void run() {
        TimedStatusTask task = this.task;
        task.client.stateTracker.cancel(task.client.pendingTask);
    }

    public DelayedCancelTask(TimedStatusTask task) {
        this.task = task;
    }
}
