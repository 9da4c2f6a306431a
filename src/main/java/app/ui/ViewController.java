package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends FeatureToggles with title, subtitle, loading state and refresh.
 */
public interface ViewController extends FeatureToggles {
    MutableSharedFlow<Unit> getRefreshTrigger();

    MutableStateFlow<Boolean> getLoadingState();

    void refresh();

    void setSubtitle(String subtitle);

    void setTitle(String title);

    /**
     * Hands the vault the token of a new login (LoginFlowController, when the KEY feature is on).
     */
    void registerToken(String token);
}
