/*
 * Exposes a security dashboard status plus several on/off flags to the UI, each fed by a separate
 * loader whose Result is turned into a Boolean. The constructor's init wires every loader's result
 * into its own MediatorLiveData, then starts that loader. Nine of those holders, counting the
 * smart task, are sources of _status, so a change to any of them recomputes the status through
 * updateStatus and generalStatus. The warning and busy results are observed with observeForever
 * instead, and onCleared removes those two observers.
 */
package app.ui

import androidx.lifecycle.LiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class SecurityAlertViewModel(
    private val smartTaskConfig: PrioritizedTasksUseCase2,
    private val expandableList: ExpandableListPresenter,
    safeWifiComponent: ConnectionStateSource,
    chromeComponent: ConnectionStateSource,
    private val flowPresenter: FlowPresenter,
    val abbrFormatter: ManualNavigationUseCase,
    private val autofillLoader: SettingsViewModel,
    private val protectionLoader: ViewStateMachine,
    private val warningLoader: OutlineBinder3,
    private val autofillFlow: AutofillFlow,
) : ViewModel() {

    // backing MediatorLiveData for status
    private val _status = MediatorLiveData<SecurityDashboard.StatusResource>()
    /**
     * MediatorLiveData only listens to its sources while it has an active observer, so
     * updateStatus runs only while something observes status.
     */
    val status: LiveData<SecurityDashboard.StatusResource> = _status

    private val _isBusted = MediatorLiveData<Boolean>()
    val isBusted: MediatorLiveData<Boolean> = _isBusted
    private val _disabledWarning = MediatorLiveData<Boolean>()
    val disabledWarning: MediatorLiveData<Boolean> = _disabledWarning
    /**
     * Holds null both before the first emission and after the task flow fails, and updateStatus
     * treats those two cases the same way.
     */
    private val _smartTask = MediatorLiveData<SmartTask?>()

    /**
     * Starts at false so readers of the LiveData see a value before the first load
     * completes. The same holds for autofillOn and adblockOn.
     */
    private val _scamEnglish = MediatorLiveData<Boolean>().apply {
        setValue(false)
    }
    val scamEnglish: LiveData<Boolean> = _scamEnglish

    private val _safeWifi = MediatorLiveData<Boolean>()

    private val _autofillOn = MediatorLiveData<Boolean>().apply {
        setValue(false)
    }
    val autofillOn: LiveData<Boolean> = _autofillOn

    private val _chromeProtection = MediatorLiveData<Boolean>()
    private val _protectionOn = MediatorLiveData<Boolean>()

    // no source is attached to this one; it is only read when building the status
    private val _extendedProtection = MediatorLiveData<Boolean>()
    private val _adblockOn = MediatorLiveData<Boolean>().apply {
        setValue(false)
    }
    val adblockOn: LiveData<Boolean> = _adblockOn

    /**
     * Kept as fields so onCleared can pass the same instances to removeObserver. Both are assigned
     * in init before anything reads them.
     */
    private lateinit var warningObserver: Observer<Any?>
    private lateinit var busyObserver: Observer<Any?>

    init {
        // The smart task arrives asynchronously, so the status is first built without it and
        // rebuilt once the task emits.
        viewModelScope.launch {
            smartTaskConfig
                .invoke(FeatureKey.SCAM_PROTECTION)
                .unwrapSuccess()
                .catch { _smartTask.setValue(null) }
                .collect { task -> _smartTask.setValue(task) }
        }

        // Any non-Success result, such as a loading or error state, reads as false here. A Success
        // whose data is null stores null, which generalStatus also reads as false.
        _scamEnglish.addSource(expandableList.result) { r ->
            _scamEnglish.setValue(if (r is Result.Success<*>) r.data as Boolean? else false)
        }
        // The source is attached before the loader starts, but the mediator still forwards results
        // only while it is active.
        expandableList.start(Unit)

        val warningState = warningLoader.result
        // Only the first fold branch posts a value. The other two branches are empty, so
        // non-success results leave _disabledWarning as it was. The r!! throws if the LiveData
        // ever emits null.
        warningObserver = Observer<Any?> { r ->
            ResultKt.fold(r!! as Result<Any?>, { enabled: Any? -> _disabledWarning.postValue(enabled as Boolean?) }, { }, { })
        }
        // observeForever keeps this subscription alive even while the UI observes nothing, which
        // is why onCleared has to remove it.
        warningState.observeForever(warningObserver)
        warningLoader.start(Unit)

        val busyState = autofillFlow.result
        busyObserver = Observer<Any?> { r ->
            ResultKt.fold(r!! as Result<Any?>, { enabled: Any? -> _isBusted.postValue(enabled as Boolean?) }, { }, { })
        }
        // Same pattern as the warning subscription: only the success branch of fold posts to
        // _isBusted, and onCleared detaches the observer.
        busyState.observeForever(busyObserver)
        autofillFlow.execute(Unit)

        // Unlike the other flags, this one is never forced to false. Non-success results and null
        // data are skipped, so _safeWifi keeps its last value and starts out unset.
        _safeWifi.addSource(safeWifiComponent.result) { r ->
            (r!! as? Result.Success<*>)?.data?.let { flag ->
                _safeWifi.postValue((flag as Boolean))
            }
        }
        safeWifiComponent.execute(FeatureKey.SAFE_WIFI)

        _autofillOn.addSource(autofillLoader.result) { r ->
            _autofillOn.setValue(if (r is Result.Success<*>) r.data as Boolean? else false)
        }
        autofillLoader.start(Unit)

        _chromeProtection.addSource(chromeComponent.result) { r ->
            _chromeProtection.setValue(if (r is Result.Success<*>) r.data as Boolean? else false)
        }
        chromeComponent.execute(FeatureKey.CHROME_PROTECTION)

        _protectionOn.addSource(protectionLoader.result) { r ->
            _protectionOn.setValue(if (r is Result.Success<*>) r.data as Boolean? else false)
        }
        protectionLoader.execute(Unit)

        // The adblock flag comes from flowPresenter.stateFlow rather than a loader result, and it
        // is mapped with the same Success-or-false rule as the other flags.
        _adblockOn.addSource(flowPresenter.stateFlow) { r ->
            _adblockOn.setValue(if (r is Result.Success<*>) r.data as Boolean? else false)
        }
        flowPresenter.start(Unit)

        // Each source change triggers a full recomputation. Several loaders finishing close
        // together therefore post several status values, and the last one wins.
        _status.addSource(_scamEnglish) { updateStatus() }
        _status.addSource(_smartTask) { updateStatus() }
        _status.addSource(_safeWifi) { updateStatus() }
        _status.addSource(_protectionOn) { updateStatus() }
        _status.addSource(_chromeProtection) { updateStatus() }
        _status.addSource(_autofillOn) { updateStatus() }
        _status.addSource(_adblockOn) { updateStatus() }
        // Registered through the public aliases, which are the same objects as _disabledWarning
        // and _isBusted.
        _status.addSource(disabledWarning) { updateStatus() }
        _status.addSource(isBusted) { updateStatus() }
    }

    /**
     * Releases three loaders and the two forever-observers. Mediator sources need no removal here,
     * because they only observe while _status is active.
     */
    override fun onCleared() {
        expandableList.dispose()
        autofillLoader.dispose()
        flowPresenter.stop()
        warningLoader.result.removeObserver(warningObserver)
        autofillFlow.result.removeObserver(busyObserver)
    }

    private fun updateStatus() {
        // A busy flag overrides everything only when there is no smart task. If a task exists, its
        // type decides the status even while busy.
        val status = if (_smartTask.value == null && _isBusted.value == true) {
            SecurityDashboard.StatusResource(
                icon = R.string.security_alert_view_model_icon,
                alertSeverity = AlertSeverity.GENERAL,
                buttonTextOverride = null,
            )
        } else {
            // Task types other than the three listed, as well as a null id, fall through to the
            // flag-based generalStatus.
            when (_smartTask.value?.id?.taskType) {
                TaskType.ONBOARDING -> SecurityDashboard.StatusResource(
                    icon = R.string.security_alert_view_model_icon_7,
                    alertSeverity = AlertSeverity.GENERAL,
                    buttonTextOverride = null,
                )

                TaskType.ERROR -> SecurityDashboard.StatusResource(
                    icon = R.string.security_alert_view_model_icon_5,
                    alertSeverity = AlertSeverity.DANGER,
                    buttonTextOverride = null,
                )

                TaskType.WARNING -> SecurityDashboard.StatusResource(
                    icon = R.string.security_alert_view_model_icon_5,
                    alertSeverity = AlertSeverity.WARNING,
                    buttonTextOverride = null,
                )

                else -> {
                    val statusResource = generalStatus()
                    statusResource
                }
            }
        }
        // postValue delivers on the main thread later, so status can lag its sources by one
        // dispatch, and back-to-back posts may collapse into one.
        _status.postValue(status)
    }

    /**
     * Each flag reads true only when its LiveData currently holds exactly true, so unset and null
     * both count as false.
     */
    private fun generalStatus(): SecurityDashboard.StatusResource {
        val isSafeWifi = _safeWifi.value == true
        val isChrome = _chromeProtection.value == true
        val isScam = _scamEnglish.value == true
        val isSafeBrowsing = _adblockOn.value == true
        val isExtended = _extendedProtection.value == true
        val isBestAudio = _autofillOn.value == true
        val isProtectionOn = _protectionOn.value == true

        // Example: scam=true and safeWifi=true skip every inner check and give icon_2. With
        // scam=true, safeWifi=false, autofill=true, chrome=true and protection=false, the first
        // test fails and the second gives icon_2.
        return if (!isScam || !isSafeWifi) {
            if (isBestAudio && isChrome && isProtectionOn) {
                SecurityDashboard.StatusResource(
                    icon = R.string.security_alert_view_model_icon_4,
                    alertSeverity = AlertSeverity.GENERAL,
                    buttonTextOverride = null,
                )
            } else if (isBestAudio && isChrome) {
                SecurityDashboard.StatusResource(
                    icon = R.string.security_alert_view_model_icon_2,
                    alertSeverity = AlertSeverity.GENERAL,
                    buttonTextOverride = null,
                )
            } else {
                // This is reached only when the autofill-and-chrome checks fail. Example:
                // scam=true, safeWifi=false, autofill=false gives icon_4 with GENERAL severity.
                if (isScam && !isSafeWifi) {
                    SecurityDashboard.StatusResource(
                        icon = R.string.security_alert_view_model_icon_4,
                        alertSeverity = AlertSeverity.GENERAL,
                        buttonTextOverride = null,
                    )
                } else {
                    // This is the only branch that returns PROTECTED severity, and the only one
                    // that sets a button text override.
                    if (isSafeBrowsing && isExtended) {
                        SecurityDashboard.StatusResource(
                            icon = R.string.security_alert_view_model_icon_6,
                            alertSeverity = AlertSeverity.PROTECTED,
                            buttonTextOverride = R.string.security_alert_view_model_button_text_override,
                        )
                    } else {
                        SecurityDashboard.StatusResource(
                            icon = R.string.security_alert_view_model_icon_3,
                            alertSeverity = AlertSeverity.GENERAL,
                            buttonTextOverride = null,
                        )
                    }
                }
            }
        } else {
            SecurityDashboard.StatusResource(
                icon = R.string.security_alert_view_model_icon_2,
                alertSeverity = AlertSeverity.GENERAL,
                buttonTextOverride = null,
            )
        }
    }
}
