package app.ui;

import androidx.lifecycle.Observer;

/**
 * Observes the second flag source of a {@link ToggleFeature2}.
 */
public final class FeatureObserver implements Observer {

    private final ToggleFeature2 toggleFeature;

    public FeatureObserver(ToggleFeature2 toggleFeature) {
        this.toggleFeature = toggleFeature;
    }

    /**
     * Forwards each Result from appearBinder's state to ToggleFeature2.observeOverride.
     */
    @Override
    public final void onChanged(Object result) {
        ToggleFeature2.observeOverride(toggleFeature, (Result) result);
    }
}
