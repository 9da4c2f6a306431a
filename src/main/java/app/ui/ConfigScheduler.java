package app.ui;

/**
 * Interface that defines scheduling of tasks
 */
public interface ConfigScheduler {
    /**
     * Cancels the scheduled configuration updates.
     */
    void cancelUpdates();

    /**
     * Starts scheduling configuration updates.
     */
    void scheduleUpdates();

}
