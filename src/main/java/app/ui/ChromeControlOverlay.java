package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.chrome.datasource.ChromeControlForegroundService;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The Chrome link-check overlay (ProtectionViewContract; ChromeControlFactory builds it as the
 * singleton). It keeps the overlay's state as LiveData: shown or hidden (setVisible /
 * dismissDialog), the page Chrome shows (url, title), its protection state and the dates of the
 * last check and refresh. While protection is on it keeps ChromeControlForegroundService running
 * with the given notification. Accessibility events from Chrome give the page's URL (the address
 * bar's text); none of the overlay's inputs offers a URL reputation, so a URL found is reported as
 * FailedToAnalyze and an event without one as Empty.
 */
public final class ChromeControlOverlay implements ProtectionViewContract {
    private static final String CHROME_PACKAGE = "com.android.chrome";
    private static final String URL_BAR_ID = "com.android.chrome:id/url_bar";

    private final Context context;
    private final AutofillHostView chromeCheckBridge;
    private final ContentBlockingFeature contentBlocking;
    private final CountProvider connectivity;
    private final Notification notification;
    private final ContextHolder7 contextHolder;
    private final Clock2 clock;
    private final BackgroundRestrictionChecker restrictionChecker;
    private final AnalyticsTracker analyticsTracker;

    private boolean enabled;
    private boolean active;
    private boolean notificationsEnabled;

    private final MutableLiveData<Boolean> accessibilityEnabled;
    private final MutableLiveData<Boolean> checkingEnabled = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<AppControlItem> appControlItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> blockingEnabled = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Date> lastUpdate = new MutableLiveData<>();
    private final MutableLiveData<ProtectionState> protectionState = new MutableLiveData<>(ProtectionState.UNKNOWN);
    private final MutableLiveData<Date> refreshDate = new MutableLiveData<>();
    private final MutableLiveData<Integer> score = new MutableLiveData<>(Integer.valueOf(0));
    private int blockPages;
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> url = new MutableLiveData<>();
    private final MutableLiveData<Boolean> protectionWarning = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> online;
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);

    public ChromeControlOverlay(Context context, AutofillHostView chromeCheckBridge, ContentBlockingFeature contentBlocking,
            CountProvider connectivity, Notification notification, ContextHolder7 contextHolder, Clock2 clock,
            BackgroundRestrictionChecker restrictionChecker, AnalyticsTracker analyticsTracker) {
        this.context = context;
        this.chromeCheckBridge = chromeCheckBridge;
        this.contentBlocking = contentBlocking;
        this.connectivity = connectivity;
        this.notification = notification;
        this.contextHolder = contextHolder;
        this.clock = clock;
        this.restrictionChecker = restrictionChecker;
        this.analyticsTracker = analyticsTracker;
        this.accessibilityEnabled = new MutableLiveData<>(Boolean.valueOf(chromeCheckBridge.isServiceEnabledInSettings()));
        this.online = new MutableLiveData<>(Boolean.valueOf(connectivity.isConnected()));
    }

    @Override
    public void onSessionChanged(ResultListener2 resultListener) {
        // A new client version starts from a clean page state.
        if (resultListener.isClientVersionChanged()) {
            reset();
        }
    }

    @Override
    public void reset() {
        clearCache();
        this.loading.postValue(Boolean.FALSE);
        this.visible.postValue(Boolean.FALSE);
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
        this.blockingEnabled.postValue(Boolean.valueOf(active));
        updateService();
    }

    @Override
    public void setEnabled(boolean enabled) {
        setProtectionEnabled(enabled);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public LiveData<Boolean> observeLoggedIn() {
        return this.loggedIn;
    }

    @Override
    public LiveData<Boolean> observeOnline() {
        this.online.postValue(Boolean.valueOf(this.connectivity.isConnected()));
        return this.online;
    }

    @Override
    public LiveData<Boolean> observeVisible() {
        return this.visible;
    }

    @Override
    public void clearCache() {
        this.url.postValue(null);
        this.title.postValue(null);
        synchronized (this.score) {
            this.blockPages = 0;
            this.score.postValue(Integer.valueOf(0));
        }
        this.protectionState.postValue(ProtectionState.UNKNOWN);
    }

    @Override
    public void dismissDialog() {
        this.visible.postValue(Boolean.FALSE);
    }

    @Override
    public MutableLiveData<Boolean> isAccessibilityEnabled() {
        this.accessibilityEnabled.postValue(Boolean.valueOf(this.chromeCheckBridge.isServiceEnabledInSettings()));
        return this.accessibilityEnabled;
    }

    @Override
    public boolean isOnline() {
        return this.connectivity.isConnected();
    }

    @Override
    public MutableLiveData<Boolean> isCheckingEnabled() {
        return this.checkingEnabled;
    }

    @Override
    public Flow<UrlReputationState> mapAccessibilityEvent(AccessibilityEvent event) {
        if (!this.enabled || event == null || event.getPackageName() == null
                || !CHROME_PACKAGE.contentEquals(event.getPackageName())) {
            return FlowKt.flowOf(UrlReputationState.Empty.INSTANCE);
        }
        String pageUrl = readUrl(event.getSource());
        if (pageUrl == null || pageUrl.isEmpty()) {
            return FlowKt.flowOf(UrlReputationState.Empty.INSTANCE);
        }
        this.url.postValue(pageUrl);
        this.lastUpdate.postValue(this.clock.getDate());
        return FlowKt.flowOf(UrlReputationState.CheckingAccessibilityEvent.INSTANCE, UrlReputationState.FailedToAnalyze.INSTANCE);
    }

    // The text of Chrome's address bar under the event's node, or null.
    private static String readUrl(AccessibilityNodeInfo source) {
        if (source == null) {
            return null;
        }
        List<AccessibilityNodeInfo> nodes = source.findAccessibilityNodeInfosByViewId(URL_BAR_ID);
        if (nodes == null || nodes.isEmpty() || nodes.get(0).getText() == null) {
            return null;
        }
        return nodes.get(0).getText().toString();
    }

    @Override
    public LiveData<AppControlItem> observeAppControlItem() {
        return this.appControlItem;
    }

    @Override
    public LiveData<Boolean> observeBlockingEnabled() {
        return this.blockingEnabled;
    }

    @Override
    public LiveData<Boolean> observeLoading() {
        return this.loading;
    }

    @Override
    public LiveData<Date> observeLastUpdate() {
        return this.lastUpdate;
    }

    @Override
    public LiveData<ProtectionState> observeProtectionState() {
        return this.protectionState;
    }

    @Override
    public LiveData<Date> observeRefreshDate() {
        return this.refreshDate;
    }

    @Override
    public LiveData<Integer> observeScore() {
        return this.score;
    }

    @Override
    public LiveData<String> observeTitle() {
        return this.title;
    }

    @Override
    public LiveData<String> observeUrl() {
        return this.url;
    }

    @Override
    public void reloadPage() {
        this.refreshDate.postValue(this.clock.getDate());
    }

    @Override
    public void setAppControlEnabled(boolean value) {
        this.blockingEnabled.postValue(Boolean.valueOf(value));
    }

    @Override
    public void setLastCheckedDate(Date date) {
        this.lastUpdate.postValue(date);
    }

    @Override
    public void setNotificationsEnabled(boolean value) {
        this.notificationsEnabled = value;
    }

    @Override
    public void setProtectionEnabled(boolean value) {
        this.enabled = value;
        this.checkingEnabled.postValue(Boolean.valueOf(value));
        updateService();
    }

    @Override
    public void setVisible(boolean value) {
        this.visible.postValue(Boolean.valueOf(value));
    }

    @Override
    public LiveData<Boolean> protectionWarningState() {
        return this.protectionWarning;
    }

    @Override
    public void setProtectionWarning(boolean shown) {
        this.protectionWarning.postValue(Boolean.valueOf(shown));
    }

    @Override
    public void onBlockPageShown() {
        // The block-page count IntObserver reads; ON_BLOCK_PAGE is not posted back (PageStateObserver reports that state here).
        synchronized (this.score) {
            this.blockPages++;
            this.score.postValue(Integer.valueOf(this.blockPages));
        }
        this.lastUpdate.postValue(this.clock.getDate());
    }

    // Keeps ChromeControlForegroundService running (with the overlay's notification) while
    // protection is on, and stops it otherwise.
    private void updateService() {
        Intent intent = new Intent(this.context, ChromeControlForegroundService.class);
        if (this.enabled) {
            intent.setAction("action_start_foreground_service");
            intent.putExtra("extra_notification", this.notification);
            try {
                ContextCompat.startForegroundService(this.context, intent);
            } catch (IllegalStateException e) {
                // Not allowed to start a foreground service now (background start restrictions).
            }
        } else {
            intent.setAction("action_stop_foreground_service");
            try {
                this.context.startService(intent);
            } catch (IllegalStateException e) {
                // The service is not running and can't be started from the background.
            }
        }
    }
}
