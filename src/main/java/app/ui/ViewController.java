package app.ui;

import androidx.lifecycle.MutableLiveData;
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

    /**
     * Whether the subscription offers the KEY feature; ProtectionController writes it on every
     * subscription status.
     */
    MutableLiveData<Boolean> getStateFlow();

    /**
     * Whether the enabled state is fixed; ProtectionController's IDP rule leaves it alone then.
     */
    boolean isFixed();
}
