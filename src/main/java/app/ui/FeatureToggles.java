/*
 * Setters for active, enabled and visible states, with LiveData observers for login, online and
 * visibility.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface FeatureToggles extends SessionListener, LayoutUpdatable {
    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    boolean isEnabled();

    LiveData<Boolean> observeLoggedIn();

    LiveData<Boolean> observeOnline();

    LiveData<Boolean> observeVisible();
}
