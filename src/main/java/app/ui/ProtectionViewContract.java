/*
 * Contract between the protection screens and the object behind them: setters for protection,
 * notifications, app control and visibility, LiveData streams for the page url, title, score,
 * loading state, dates, protection state and app-control item, and a Flow that turns accessibility
 * events into url reputation states. It extends FeatureToggles, so implementations supply those
 * toggles as well.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import android.view.accessibility.AccessibilityEvent;

import java.util.Date;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;

public interface ProtectionViewContract
extends
FeatureToggles
{
    public void clearCache();

    public void dismissDialog();

    /**
     * Returns MutableLiveData, unlike most streams here, so holders can post values to it
     * directly.
     */
    public MutableLiveData<Boolean> isAccessibilityEnabled();

    public boolean isOnline();

    public MutableLiveData<Boolean> isCheckingEnabled();

    /**
     * Each accessibility event maps to a Flow of UrlReputationState values that the caller
     * collects.
     */
    public Flow<UrlReputationState> mapAccessibilityEvent(AccessibilityEvent event);

    public LiveData<AppControlItem> observeAppControlItem();

    public LiveData<Boolean> observeBlockingEnabled();

    public LiveData<Boolean> observeLoading();

    public LiveData<Date> observeLastUpdate();

    public LiveData<ProtectionState> observeProtectionState();

    public LiveData<Date> observeRefreshDate();

    public LiveData<Integer> observeScore();

    public LiveData<String> observeTitle();

    public LiveData<String> observeUrl();

    public void reloadPage();

    public void setAppControlEnabled(boolean value);

    public void setLastCheckedDate(Date date);

    public void setNotificationsEnabled(boolean value);

    public void setProtectionEnabled(boolean value);

    public void setVisible(boolean value);

    /**
     * Whether the lost-accessibility-permission warning is shown (AccessibilityPermissionPresenter2 reads and sets it).
     */
    public LiveData<Boolean> protectionWarningState();

    /**
     * Writer paired with protectionWarningState.
     */
    public void setProtectionWarning(boolean shown);

    /**
     * A block page was shown in the browser (BlockPageReporter / PageCharsReporter report it, at most once a second).
     */
    public void onBlockPageShown();
}
