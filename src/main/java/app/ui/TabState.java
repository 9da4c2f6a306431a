package app.ui;

/**
 * Whether the browser is in front and whether a tab works in the background: web view timers,
 * which are shared by the process, pause only when neither is the case.
 */
public final class TabState {
    private static final TabState INSTANCE = new TabState();
    boolean foregroundActive;
    boolean backgroundActive;

    static TabState getInstance() {
        return INSTANCE;
    }
}
