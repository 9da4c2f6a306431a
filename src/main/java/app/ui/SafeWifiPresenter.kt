/*
 * Drives a safe-Wi-Fi screen from three sources: a smart-task flow collected in a coroutine, an Rx
 * status stream that is subscribed again while polling runs, and the enabled field of a privacy
 * item repository. Smart-task results set enabledStateFlow and smartTaskSubscription, and a newly
 * seen task id sets pendingNotify, which onFragmentVisible later turns into a view. Each status
 * emission posts banner data. An enabled status also posts its status text, while a disabled one
 * lets enabledObserver post text derived from enabledStateFlow. Callers pair startPolling with
 * stopPolling, and onCleared releases the subscriptions and the observer.
 */
package app.ui
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData

internal class SafeWifiPresenter(
    private val safeWifiPrivacyItemRepository: PrivacyItemRepository,
    private val enabledFlagHandler: EnabledFlagHandler,
    private val safeWiFiStatusFactory: SafeWiFiStatusFactory,
    private val safeWifiTask: SafeWifiTask,
    private val safeWiFiSmartTask: GetSmartTasksUseCase,
    private val smartTaskViewFactory: StepFactory,
    private val enabledStateHandler: EnabledStateHandler,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private val _statusResources = MediatorLiveData<StatusResources>()
    val statusResources: LiveData<StatusResources>
        get() = _statusResources

    private val _bannerData = MediatorLiveData<BannerData>()
    val bannerData: LiveData<BannerData>
        get() = _bannerData

    private val _enabledEvent = MediatorLiveData<Boolean>()
    val enabledEvent: LiveData<Boolean>
        get() = _enabledEvent

    /**
     * Starts false and holds true only while the latest smart-task list contains a safe-Wi-Fi
     * task.
     */
    val enabledStateFlow = MutableLiveData(false)

    private val _smartTaskSubscription = MediatorLiveData<SmartTask?>()
    val smartTaskSubscription: LiveData<SmartTask?> = _smartTaskSubscription

    /**
     * Stays null until onFragmentVisible builds a view for a pending task.
     */
    private val _smartTaskViewFlow = MutableStateFlow<SmartTaskView?>(null)
    val smartTaskView: StateFlow<SmartTaskView?> = _smartTaskViewFlow

    /**
     * Holds the status subscription and the polling timer. After it is disposed in onCleared,
     * anything added to it is disposed at once.
     */
    private val compositeSubscription by lazy { CompositeDisposable() }
    /**
     * Id of the last task published, so repeated emissions of the same task do not set
     * pendingNotify again.
     */
    private var selectedTaskId: SmartTask.TaskId? = null
    private var launchJob: Job? = null
    private var pendingNotify: Boolean = false
    /**
     * Kept outside compositeSubscription so that stopPolling does not end it.
     */
    private var enabledDisposable: Disposable? = null
    private var statusDisposable: Disposable? = null
    /**
     * One shared instance, so removeObserver matches the registration, and repeated observeForever
     * calls do not stack.
     */
    private val enabledObserver = Observer<Boolean> { isEnabled ->
        updateEnabledStatus(isEnabled)
    }

    companion object {
        private const val SCREEN_NAME = "safe_wifi_view"
        private const val VISIBILITY_OFF = "safe_wifi_disabled"

        /**
         * True when the task id's feature list includes SAFE_WIFI.
         */
        private val SmartTask.isSafeWifiTask: Boolean
            get() = this.getId().getFeaturesToBeShownIn().contains(FeatureKey.SAFE_WIFI)
    }

    init {
        collectSmartTasks()
        viewModelScope.launch {
            safeWifiTask.execute(Unit)
        }
        enabledDisposable = enabledObservable()
            .subscribe { isEnabled -> _enabledEvent.setValue(isEnabled) }
    }

    private fun collectSmartTasks() {
        // Cancels any earlier collection so only one collector writes the shared state.
        launchJob?.cancel()
        launchJob = null
        launchJob = viewModelScope.launch {
            // On an error, this reports the same state as "no task". The flow then ends without a
            // retry.
            safeWiFiSmartTask.invoke(Unit).unwrapSuccess().catch {
                enabledStateFlow.setValue(false)
                _smartTaskSubscription.setValue(null)
            }.collect { smartTasks ->
                val smartTask = smartTasks?.firstOrNull { it.isSafeWifiTask }

                if (smartTask != null) {
                    enabledStateFlow.setValue(true)
                    // If the same id arrives twice, the second emission only sets enabledStateFlow
                    // to true again.
                    if (selectedTaskId != smartTask.id) {
                        pendingNotify = true
                        _smartTaskSubscription.setValue(smartTask)
                        selectedTaskId = smartTask.id
                    }
                } else {
                    // selectedTaskId is kept here, so a task that disappears and then returns with
                    // the same id does not set pendingNotify.
                    enabledStateFlow.setValue(false)
                    _smartTaskSubscription.setValue(null)
                }
            }
        }
    }

    /**
     * Moves to the main thread before mapping, because the subscriber calls setValue.
     */
    private fun enabledObservable(): Observable<Boolean> =
        safeWifiPrivacyItemRepository
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.enabled }

    private fun observeSafeWifi() {
        viewModelScope.launch {
            // remove also disposes the earlier status subscription, so each call leaves a single
            // live one.
            statusDisposable?.let { compositeSubscription.remove(it) }
            statusDisposable = safeWiFiStatusFactory
                .observeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateStatus(it)
                }
                .also { compositeSubscription.add(it) }
        }
    }

    private fun updateStatus(safeWiFiStatusResources: SafeWiFiStatusResources) {
        val observer = enabledObserver

        // observeForever delivers the current value at once. For example, a disabled status with
        // enabledStateFlow true posts the warning status right away.
        if (!safeWiFiStatusResources.isSafeWiFiEnabled) {
            enabledStateFlow.observeForever(observer)
        } else {
            enabledStateFlow.removeObserver(observer)
            _statusResources.postValue(
                StatusResources(safeWiFiStatusResources.statusTextId, safeWiFiStatusResources.statusTextType)
            )
        }
        // The banner is refreshed on every status, whether enabled or disabled.
        updateBanner(safeWiFiStatusResources)
    }

    private fun updateEnabledStatus(isEnabled: Boolean) {
        val status = if (isEnabled) {
            SafeWiFiStatusFactory.warning()
        } else {
            SafeWiFiStatusFactory.featureDisabled()
        }
        _statusResources.postValue(StatusResources(status.statusTextId, status.statusTextType))
    }

    private fun updateBanner(status: SafeWiFiStatusResources) {
        // The link appears only when there is last-connected text, and tapping it does nothing.
        val link: BannerLink? = if (status.bannerLastConnectedText.isNotEmpty()) {
            BannerLink(status.bannerLastConnectedText) { }
        } else {
            null
        }

        _bannerData.postValue(
            BannerData(status.isSafeWiFiEnabled, status.bannerType, status.bannerTitleText, status.bannerBodyText, link, null, false)
        )
    }

    private fun trackDisabled() {
        analyticsTracker.logScreen(
            SCREEN_NAME,
            VISIBILITY_OFF,
            null,
            false
        )
    }

    /**
     * For example, (true, false) stores ENABLED, sets the state to DISABLED and logs the disabled
     * screen.
     */
    fun setEnabled(isEnabled: Boolean, notificationSwitchOn: Boolean) {
        val state = if (isEnabled) EnableState.ENABLED else EnableState.DISABLED
        // The stored flag follows the request whether or not the notification switch is on.
        enabledFlagHandler.executeSync(state)
        // Notifications are enabled only when both the request and the notification switch hold.
        // Otherwise it is disabled and tracked, even when enabling was requested.
        if (isEnabled && notificationSwitchOn) {
            enabledStateHandler.executeSync(EnableState.ENABLED)
        } else {
            enabledStateHandler.executeSync(EnableState.DISABLED)
            trackDisabled()
        }
    }

    fun startPolling() {
        // Observes once right away, and then again after each timer tick.
        observeSafeWifi()
        // Every minute the status is observed again.
        compositeSubscription.add(
            Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
                .timeInterval()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    observeSafeWifi()
                }
        )
    }

    fun stopPolling() {
        // clear disposes the status subscription and the timer but leaves the container usable for
        // the next startPolling. enabledDisposable and the smart-task job keep running.
        compositeSubscription.clear()
    }

    override fun onCleared() {
        enabledDisposable?.dispose()
        compositeSubscription.dispose()
        // The observer was registered with observeForever, so it must be removed by hand.
        enabledStateFlow.removeObserver(enabledObserver)
        super.onCleared()
    }

    fun onFragmentVisible(fragment: Fragment) {
        // Acts once per newly seen task and needs the fragment to build the view.
        if (pendingNotify) {
            // The source holds NOT_SET until a first value has been set.
            var current: Any? = smartTaskSubscription.value
            if (current === null) {
                current = null
            }
            // When there is no task, this is null, and smartTaskView becomes null.
            val smartTask = current as SmartTask?
            _smartTaskViewFlow.value =
                smartTask?.let {
                    smartTaskViewFactory.create(
                        it,
                        fragment,
                        SCREEN_NAME,
                        ServiceLogger.SMALL
                    )
                }
            // Cleared even when no view was built.
            pendingNotify = false
        }
    }
}
