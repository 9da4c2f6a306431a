package app.ui;

/**
 * Paired notifications for when the privacy view is shown and hidden.
 */
public interface PrivacyViewCallbacks {
    public void onShown();

    public void onHidden();
}
