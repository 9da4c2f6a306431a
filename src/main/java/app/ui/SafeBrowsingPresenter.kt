/*
 * A ViewModel that feeds a floating safe-browsing overlay. At construction it subscribes to
 * several observers' result LiveData and copies each successful value into its own
 * MediatorLiveData fields; the error and third fold branches are empty, so those emissions change
 * nothing. User actions such as toggleDialog, showUndo, toggleOverlay and undoOverlay write those
 * fields directly and log analytics events. Some actions start five-second viewModelScope timers
 * that reset a flag, and each new timer cancels the previous one of its kind. A protection state
 * change collapses the dialog and, unless the state is SAFE_SITE or LOADING, marks the icon busy.
 */
package app.ui

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SafeBrowsingPresenter(
    private val visibilityObserver: PageStateObserver,
    private val stringObserver: StringObserver,
    private val protectionStateObserver: VisibilityObserver,
    private val expandableItemController: ExpandableItemController,
    private val toggleFeature: ToggleFeature,
    private val consentObserver: ConsentObserver,
    private val textPresenter: TextPresenter,
    private val protectionSettingsOpener: ProtectionSettingsOpener,
    private val eventLogger: AnalyticsTracker,
    private val eventFilter: EventFilter,
) : ViewModel() {
    /**
     * Each job field holds a running timer so the next call can cancel it; without the cancel, an
     * older timer could reset its flag partway through a newer window.
     */
    private var undoJob: Job? = null
    private var dialogJob: Job? = null
    private var idleJob: Job? = null

    /**
     * The dialog's expanded flag; onProtectionStateChanged sets it back to false on every
     * protection emission.
     */
    val enabledState = MediatorLiveData(false)
    val protectionState = MediatorLiveData(ProtectionState.EMPTY_STATE)
    val appControlState = MediatorLiveData(AppControlItem.HIDDEN)
    val titleState = MediatorLiveData("")
    val subtitleState = MediatorLiveData<String>()
    val visibleState = MediatorLiveData(true)
    val dialogState = MediatorLiveData(false)
    val overlayIconVisibleState = MediatorLiveData(true)
    val iconOnLeftState = MediatorLiveData(false)
    val overlayState = MediatorLiveData(false)
    /**
     * No source feeds this field; only hideIcon and showIcon write it.
     */
    val iconHiddenState = MutableLiveData(false)
    val iconIdleState = MediatorLiveData(true)
    val undoVisibleState = MediatorLiveData(false)

    val sizeState = MediatorLiveData(Pair(0, 0))
    val iconState = MediatorLiveData(51)
    val densityState = MediatorLiveData(Dp(0.0f))
    /**
     * Width and height are read from the system display metrics once here, and again only when
     * updateScreenSize runs.
     */
    val widthState = MediatorLiveData(Resources.getSystem().displayMetrics.widthPixels)
    val heightState = MediatorLiveData(Resources.getSystem().displayMetrics.heightPixels)

    /**
     * Every observe method attaches a source and calls execute on its observer. observeTitle and
     * observeSubtitle call execute before addSource, while the others call it after.
     */
    init {
        observeProtectionState()
        observeAppControl()
        observeTitle()
        observeSubtitle()
        observeVisible()
        observeDialog()
    }

    /**
     * The block runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun launchScope(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun setSize(width: Int, height: Int, iconSize: Int) {
        sizeState.value = Pair(width, height)
        iconState.value = iconSize
    }

    @JvmName("setDensity")
    fun setDensity(density: Dp) {
        densityState.value = density
    }

    private fun observeProtectionState() {
        // The result is cast unchecked. A success stores the state and then calls
        // onProtectionStateChanged, so every emission also closes the dialog.
        protectionState.addSource(visibilityObserver.result) { result ->
            ResultKt.fold(result as Result<ProtectionState>,
                { state: ProtectionState ->
                    protectionState.value = state
                    onProtectionStateChanged(state)
                },
                { _: Exception -> },
                { }
            )
        }
        visibilityObserver.execute(Unit)
    }

    private fun observeAppControl() {
        appControlState.addSource(expandableItemController.result) { result ->
            ResultKt.fold(result as Result<AppControlItem>,
                { item: AppControlItem ->
                    appControlState.value = item
                    // The icon is visible only for VISIBLE. onProtectionStateChanged also sets it
                    // to true, so the latest emission from either source wins.
                    overlayIconVisibleState.value = item == AppControlItem.VISIBLE
                },
                { _: Exception -> },
                { }
            )
        }
        expandableItemController.execute(Unit)
    }

    private fun observeTitle() {
        stringObserver.execute(Unit)
        titleState.addSource(stringObserver.result) { result ->
            ResultKt.fold(result as Result<String>,
                { text: String -> titleState.value = UrlNormalizer.normalize(text) },
                { _: Exception -> },
                { }
            )
        }
    }

    private fun observeSubtitle() {
        textPresenter.execute(Unit)
        subtitleState.addSource(textPresenter.result) { result ->
            ResultKt.fold(result as Result<String>,
                { text: String -> subtitleState.postValue(text) },
                { _: Exception -> },
                { }
            )
        }
    }

    private fun observeVisible() {
        visibleState.addSource(protectionStateObserver.result) { result ->
            ResultKt.fold(result as Result<Boolean>,
                { visible: Boolean -> visibleState.value = visible },
                { _: Exception -> },
                { }
            )
        }
        protectionStateObserver.execute(Unit)
    }

    private fun observeDialog() {
        dialogState.addSource(consentObserver.result) { result ->
            ResultKt.fold(result as Result<Boolean>,
                { shown: Boolean -> dialogState.value = shown },
                { _: Exception -> },
                { }
            )
        }
        consentObserver.execute(Unit)
    }

    private fun onProtectionStateChanged(state: ProtectionState) {
        enabledState.value = false
        overlayIconVisibleState.value = true
        // For example, SAFE_SITE or LOADING leaves iconIdleState unchanged, while any other state
        // keeps the icon busy for five seconds.
        if (state != ProtectionState.SAFE_SITE && state != ProtectionState.LOADING) {
            startIdleTimer()
        }
    }

    fun isEnabled(): Boolean {
        // A null value counts as collapsed.
        return enabledState.value ?: false
    }

    // Marks the icon as busy for five seconds, then idle again.
    private fun startIdleTimer() {
        // Cancelling restarts the window, so two state changes three seconds apart keep the icon
        // busy until eight seconds after the first.
        idleJob?.cancel()
        idleJob = viewModelScope.launch {
            iconIdleState.value = false
            delay(5000L)
            iconIdleState.value = true
        }
    }

    // Shows the undo prompt and hides it again after five seconds.
    fun showUndo() {
        // A repeated call restarts the five-second window instead of letting the earlier timer
        // hide the prompt early.
        undoJob?.cancel()
        undoJob = viewModelScope.launch {
            undoVisibleState.value = true
            delay(5000L)
            undoVisibleState.value = false
        }
    }

    fun toggleDialog(tappedOutside: Boolean) {
        // While loading, taps do not flip the flag, but the auto-close below still applies if the
        // dialog is already open.
        if (protectionState.value != ProtectionState.LOADING) {
            // If enabledState holds null, expanded stays null and is stored as null; that path
            // logs a close event, not an open one.
            val expanded = enabledState.value?.let { !it }
            enabledState.value = expanded
            if (expanded == true) {
                eventLogger.logScreen("safe_browsing_chrome_protection_online", "overlay_icon_action", null, false)
            } else if (tappedOutside) {
                eventLogger.logScreen("safe_browsing_chrome_protection_online", "dialogue_close_tap_outside", null, false)
            } else {
                eventLogger.logScreen("safe_browsing_chrome_protection_online", "dialogue_close_tap_inside", null, false)
            }
        }
        // An open dialog closes itself after five seconds.
        if (enabledState.value == true) {
            // Each call made while the dialog is open restarts the close timer.
            dialogJob?.cancel()
            dialogJob = viewModelScope.launch {
                delay(5000L)
                enabledState.value = false
            }
        }
    }

    fun setIconOnLeft(onLeft: Boolean) {
        iconOnLeftState.value = onLeft
        // The side the icon was moved to is reported through logErrorWithContext.
        if (!onLeft) {
            eventLogger.logErrorWithContext("chrome_protection_floating_icon_on_right", null, null, false)
        } else {
            eventLogger.logErrorWithContext("chrome_protection_floating_icon_on_left", null, null, false)
        }
    }

    fun overlayHidden(isOverlaid: Boolean) {
        overlayState.postValue(isOverlaid)
    }

    fun toggleOverlay() {
        eventLogger.logScreen("safe_browsing_chrome_protection_online", "overlay_icon_hidden", null, false)
        // The icon is hidden before the feature toggle runs synchronously with true.
        overlayIconVisibleState.value = false
        toggleFeature.executeSync(true)
    }

    fun undoOverlay() {
        eventLogger.logScreen("safe_browsing_chrome_protection_online", "overlay_icon_undo", null, false)
        // undoJob is not cancelled here, so a pending showUndo timer still writes false to
        // undoVisibleState later.
        toggleFeature.executeSync(false)
        overlayIconVisibleState.value = true
        undoVisibleState.value = false
    }

    fun hideIcon() {
        iconHiddenState.value = true
    }

    fun showIcon() {
        iconHiddenState.value = false
    }

    fun updateScreenSize() {
        widthState.value = Resources.getSystem().displayMetrics.widthPixels
        heightState.value = Resources.getSystem().displayMetrics.heightPixels
    }

    fun manageProtection() {
        protectionSettingsOpener.execute(Unit)
        eventLogger.logScreen("safe_browsing_chrome_protection_online", "manage_protection_action", null, false)
    }

    fun isFilterEnabled(): Boolean {
        // Only a Success result is read, and its data is cast to Boolean; any other result yields
        // false.
        val result = eventFilter.executeSync(Unit)
        if (result is Result.Success<*>) {
            return result.data as Boolean
        }
        return false
    }
}
