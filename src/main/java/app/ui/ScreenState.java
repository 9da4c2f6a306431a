/*
 * A screen's name, class, generated id and source, fixed at construction, plus a package-private
 * pending flag that notifyScreenChanged clears once engagement for the screen is logged. The
 * three-argument constructor builds a screen that did not come from the app.
 */
package app.ui;

/**
 * Identifies a screen by name, class and id.
 */
public final class ScreenState {
    public final String screenName;
    public final String screenClass;
    public final long id;
    boolean pending;
    public final boolean fromApp;
    /**
     * For app-reported screens, the time passed to logScreenView; 0 makes logScreenChange stamp
     * the event with the current wall clock instead.
     */
    public final long timestamp;

    public ScreenState(String screenName, String screenClass, long id) {
        this(screenName, screenClass, id, false, 0L);
    }

    public ScreenState(
            String screenName, String screenClass, long id, boolean fromApp, long timestamp) {

        this.screenName = screenName;
        this.screenClass = screenClass;
        this.id = id;
        this.pending = false;
        this.fromApp = fromApp;
        this.timestamp = timestamp;
    }
}
