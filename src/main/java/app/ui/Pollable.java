package app.ui;

/**
 * Something that can be asked to check again now. UpdateChecker implements it (poll schedules the
 * update-requirements work when the update service's api is known); Koin binds UpdateChecker under
 * it, and Canceller3 runs it on each heartbeat and dashboard refresh.
 */
public interface Pollable {
    void poll();
}
