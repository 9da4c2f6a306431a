package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The app's initialization progress (Koin single; AppInitStateHolder is the implementation the app
 * binds): the init steps post their status, observers follow events(), which starts at
 * APPLICATION_INIT_NOT_STARTED.
 */
public interface AppInitState {
    void post(InitStatus event);

    LiveData<InitStatus> events();

    /** The init statuses the app posts and observes; their order is not known from the callers. */
    enum InitStatus {
        APPLICATION_INIT_NOT_STARTED,
        APPLICATION_INIT_ONGOING,
        APPLICATION_INIT_COMPLETED,
        APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS,
        APPLICATION_INIT_FAILED_GENERAL,
        APPLICATION_INIT_FAILED_TAMPERING_CHECK
    }
}
