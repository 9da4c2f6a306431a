/*
 * Backs the Safe Wi-Fi notification settings screen with LiveData fields the UI reads and methods
 * the UI calls. The constructor maps each repository ActionEvent to its notification switch state
 * on the main thread and writes it into notificationSwitchActive. It also reads the
 * notifications-enabled check once into enabled, and observes the child-user LiveData forever to
 * keep notificationSwitchInactive at its inverse. The setters forward user choices to their sync
 * handlers, and onCleared undoes both long-lived subscriptions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class SafeWifiSettingsViewModel extends ViewModel implements PaddingAwareState {
    public final ActionProvider actionProvider;
    /**
     * Holds the name of the chosen NetworkScope, posted by setNotificationSetting.
     */
    public MutableLiveData<String> notificationSetting;
    /**
     * Result of the notifications-enabled check, refreshed only by updateEnabled.
     */
    public final MutableLiveData<Boolean> enabled;
    public final MutableLiveData<Boolean> notificationSwitchActive;
    /**
     * Inverse of the child-user flag: true when the observed value is false.
     */
    public final MutableLiveData<Boolean> notificationSwitchInactive;
    private final AnalyticsTracker analyticsTracker;
    private final BooleanFlagHandler booleanFlagHandler;
    private final EnabledStateHandler enabledStateHandler;
    private final NotificationsEnabledCheck notificationsEnabledCheck;
    private final PaddingAwareState paddingAwareState;
    private final PrivacyItemRepository privacyItemRepository;
    final TaskActionHandler taskActionHandler;
    private final ValueHandler valueHandler;
    /**
     * Kept so onCleared can dispose the switch-state subscription.
     */
    private Disposable switchStatesDisposable;
    /**
     * Stored so onCleared removes the observer from the same LiveData it was added to, using the
     * same wrapper instance.
     */
    private LiveData<Boolean> childUser;
    private ObserverWrapper switchInactiveObserver;

    public SafeWifiSettingsViewModel(NotificationsEnabledCheck notificationsEnabledCheck, TaskActionHandler taskActionHandler, PrivacyItemRepository privacyItemRepository, EnabledStateHandler enabledStateHandler, BooleanFlagHandler booleanFlagHandler, ValueHandler valueHandler, ActionProvider actionProvider, AnalyticsTracker analyticsTracker, PaddingAwareState paddingAwareState) {
        this.notificationsEnabledCheck = notificationsEnabledCheck;
        this.taskActionHandler = taskActionHandler;
        this.privacyItemRepository = privacyItemRepository;
        this.enabledStateHandler = enabledStateHandler;
        this.booleanFlagHandler = booleanFlagHandler;
        this.valueHandler = valueHandler;
        this.actionProvider = actionProvider;
        this.analyticsTracker = analyticsTracker;
        this.paddingAwareState = paddingAwareState;
        this.enabled = new MutableLiveData<>();
        this.notificationSwitchActive = new MutableLiveData<>();
        this.notificationSwitchInactive = new MutableLiveData<>();
        this.notificationSetting = new MutableLiveData<>();
        Observable settings = privacyItemRepository.observe();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Emissions move to the main thread because SwitchActiveSetter uses setValue, which
        // LiveData only accepts there.
        ObservableObserveOn observeOn = new ObservableObserveOn<>(settings, scheduler, false, bufferSize);
        Function1 switchStateReader = SwitchStateReader.INSTANCE;
        Function mapper = settingsItem -> (Boolean) switchStateReader.invoke(settingsItem);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Observable switchStates = new ObservableMap<>(observeOn, mapper);
        final class SwitchActiveSetter extends Lambda implements Function1 {
            private SafeWifiSettingsViewModel viewModel;

            @Override
            public final Object invoke(Object obj) {
                Boolean active = (Boolean) obj;
                SafeWifiSettingsViewModel.getNotificationSwitchActive(viewModel).setValue(active);
                return Unit.INSTANCE;
            }

            SwitchActiveSetter(SafeWifiSettingsViewModel safeWifiSettingsViewModel) {
                super(1);
                viewModel = safeWifiSettingsViewModel;
            }
        }
        Function1 switchActiveSetter = new SwitchActiveSetter(this);
        // No error handler is passed, so an error from the repository stream goes to
        // Functions.ON_ERROR_MISSING and changes no field here.
        switchStatesDisposable = switchStates.subscribe(state -> switchActiveSetter.invoke(state), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Runs once at construction; later refreshes need explicit updateEnabled calls.
        updateEnabled();
        final class SwitchInactiveSetter extends Lambda implements Function1 {
            private SafeWifiSettingsViewModel viewModel;

            @Override
            public final Object invoke(Object obj) {
                Boolean state = (Boolean) obj;
                // Negates the child-user flag, e.g. true gives false; a null value throws when
                // unboxed.
                SafeWifiSettingsViewModel.getNotificationSwitchInactive(viewModel).setValue(!state);
                return Unit.INSTANCE;
            }

            SwitchInactiveSetter(SafeWifiSettingsViewModel safeWifiSettingsViewModel) {
                super(1);
                viewModel = safeWifiSettingsViewModel;
            }
        }
        childUser = paddingAwareState.observeChildUser();
        switchInactiveObserver = new ObserverWrapper(new SwitchInactiveSetter(this));
        // observeForever is not bound to a lifecycle, so this observer stays registered until
        // onCleared removes it.
        childUser.observeForever(switchInactiveObserver);
    }

    public static final MutableLiveData getNotificationSwitchInactive(SafeWifiSettingsViewModel viewModel) {
        return viewModel.notificationSwitchInactive;
    }

    /**
     * Maps a selection index to a scope: 0 gives UNSAFE_NETWORKS and every other value, such as 1
     * or -1, gives ALL_NETWORKS. The scope's name is posted for the UI and the scope itself is
     * passed to valueHandler synchronously.
     */
    public final void setNotificationSetting(int index) {
        ActionEvent.NetworkScope networkScope;
        if (index == 0) {
            networkScope = ActionEvent.NetworkScope.UNSAFE_NETWORKS;
        } else {
            networkScope = ActionEvent.NetworkScope.ALL_NETWORKS;
        }
        // postValue can be called from any thread, but the value is applied later on the main
        // thread and may land after valueHandler has run.
        notificationSetting.postValue(networkScope.toString());
        valueHandler.executeSync(networkScope);
    }

    /**
     * Delegates each call to the injected state rather than returning the stored childUser.
     */
    @Override
    public final LiveData<Boolean> observeChildUser() {
        return paddingAwareState.observeChildUser();
    }

    @Override
    public final LiveData<ChildItem> observeSubscriptionStatus() {
        return paddingAwareState.observeSubscriptionStatus();
    }

    public static final MutableLiveData getNotificationSwitchActive(SafeWifiSettingsViewModel viewModel) {
        return viewModel.notificationSwitchActive;
    }

    /**
     * Runs the check synchronously and posts the folded result. Of the three functions passed to
     * fold, only BooleanUnboxer can yield true, by passing its Boolean input through. ErrorToFalse
     * and FalseSupplier always yield false.
     */
    public final void updateEnabled() {
        boolean booleanValue = ((Boolean) ResultKt.fold(notificationsEnabledCheck.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ErrorToFalse.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        enabled.postValue(Boolean.valueOf(booleanValue));
    }

    /**
     * Sends the matching EnableState to enabledStateHandler, then the raw flag to
     * booleanFlagHandler, both synchronously; the analytics screen is logged only when enabling.
     */
    public final void setEnabled(boolean isEnabled) {
        Object obj;
        if (isEnabled) {
            obj = EnableState.ENABLED;
        } else {
            obj = EnableState.DISABLED;
        }
        enabledStateHandler.executeSync((EnableState) obj);
        booleanFlagHandler.executeSync(isEnabled);
        if (isEnabled) {
            analyticsTracker.logScreen("safe_wifi_notification_settings_view", "safe_wifi_notifications_enabled", null, false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the switch-state subscription and removes the forever observer, which otherwise
        // keep holding references to this view model.
        switchStatesDisposable.dispose();
        childUser.removeObserver(switchInactiveObserver);
    }
}
