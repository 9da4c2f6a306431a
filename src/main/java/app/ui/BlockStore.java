package app.ui;

/**
 * Exposes the current user stream and a stop hook for its loads.
 */
public interface BlockStore {
    void stop();

    Subscription<CurrentUser> currentUser();
}
