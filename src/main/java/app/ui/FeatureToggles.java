package app.ui;

/**
 * Adds enabled, visible and active setters plus three Boolean subscriptions.
 */
public interface FeatureToggles extends SessionListener, LayoutUpdatable {
    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    boolean isEnabled();

    Subscription<Boolean> observeLoggedIn();

    Subscription<Boolean> observeOnline();

    Subscription<Boolean> observeVisible();
}
