package app.ui;

/**
 * Told when a tab's state or its loading state changes.
 */
public interface TabStateListener {
    void onTabStateChanged(Tab tab);

    void onTabLoadStateChanged(Tab tab);
}
