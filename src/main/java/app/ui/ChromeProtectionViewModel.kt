/*
 * Backs the Chrome protection screen by merging three live sources (connection state, the
 * accessibility result from the view state machine and the hidden smart task list) into one status
 * message that is rebuilt on every update. Each source is collected in viewModelScope and writes
 * its own field before calling updateStatus, so the message always reflects the latest value of
 * each input. Learn-more paging runs through a nullable page index, where null means the dialog is
 * closed, and every paging action is logged to analytics. enableProtection unhides the overlay
 * task, starts the accessibility task only when that permission is missing, and then opens
 * onboarding.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class ChromeProtectionViewModel(
    private val manualNavigation: ManualNavigationUseCase,
    private val analytics: AnalyticsTracker,
    viewStateMachine: ViewStateMachine,
    connectionState: ConnectionStateSource,
    hiddenTasks: HiddenTasksUseCase,
    sizeGate: SizeGate,
    overlayPermission: OverlayPermission,
    private val smartTaskUnhider: SmartTaskUnhider,
    private val actionUseCase: SmartTaskActionUseCase,
    private val accessibilityStatus: AccessibilityPermissionStatus,
    private val predicateGate: PredicateGate,
) : ViewModel() {

    private val connectionActive = MutableStateFlow(false)

    private val accessibilityGranted = MutableStateFlow(false)
    private val accessibilityFlow: StateFlow<Boolean> = accessibilityGranted

    /**
     * Null means the learn-more dialog is closed; openLearnMore opens it at page 0.
     */
    private val pageIndex = MutableLiveData<Int?>().apply { value = null }

    private val statusEvent = MutableLiveData<StatusTextResourceId>()

    /**
     * Read synchronously once, at construction; only a success that yields true gives true, the
     * third branch's null gives false, and an error is rethrown out of the constructor.
     */
    private val sizeOk = ResultKt.fold(sizeGate.executeSync(Unit), { it }, { throw it }, { null }) == true
    private val sizeOpen = MutableLiveData(sizeOk)

    private val overlayGranted = MutableStateFlow(false)

    private val statusTextData: LiveData<StatusTextResourceId> = statusEvent

    // True when the hidden task list holds a Chrome overlay or accessibility permission task.
    private var hasPermissionTasks = false

    init {
        // Computed once at start from predicateGate; nothing else in this class writes
        // overlayGranted afterwards.
        viewModelScope.launch { overlayGranted.value = isPredicateSatisfied() }
        viewModelScope.launch {
            connectionState.result.asFlow().collect {
                // The LiveData must not emit null here, since !! throws; only the success branch
                // changes state, while the other two branches drop the emission.
                ResultKt.fold(it!!,
                    { active: Boolean ->
                        connectionActive.value = active
                        updateStatus()
                    },
                    { _: Exception -> },
                    { },
                )
            }
        }
        viewModelScope.launch {
            (viewStateMachine.result as LiveData<Result<Boolean>>).asFlow().collect {
                ResultKt.fold(it!!,
                    { granted: Boolean ->
                        accessibilityGranted.value = granted
                        updateStatus()
                    },
                    { _: Exception -> },
                    { },
                )
            }
        }
        viewModelScope.launch {
            // Sets hasPermissionTasks when any hidden task carries one of the three permission
            // IDs, for example an overlay permission task.
            hiddenTasks.invoke(Unit).collect {
                ResultKt.fold(it,
                    { tasks: List<SmartTask> ->
                        hasPermissionTasks = tasks.any { task ->
                            task.getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION ||
                                    task.getId() == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION ||
                                    task.getId() == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
                        }
                        updateStatus()
                    },
                    { _: Exception -> },
                    { },
                )
            }
        }
        // These requests run after the collectors above are launched, so their results feed the
        // status fields.
        connectionState.execute(FeatureKey.CHROME_PROTECTION)
        viewStateMachine.execute(Unit)
        hiddenTasks.invoke(Unit)
        // Publishes a first message before any result arrives; with both inputs still false this
        // is the not-protected text.
        updateStatus()
        overlayPermission.executeSync(Unit)
    }

    fun openSettings() {
        manualNavigation.executeSync(
            NavigationParams(
                Screen.CHROME_PROTECTION_SETTINGS,
            )
        )
    }

    fun openLearnMore() {
        pageIndex.value = 0
        analytics.logScreen("safe_browsing_chrome_protection_view", "learn_more_action", null, false)
    }

    fun closeLearnMore() {
        pageIndex.value = null
        analytics.logScreen("safe_browsing_chrome_protection_learn_more_dialogue", "learn_more_close", null, false)
    }

    fun overlayGrantedState(): StateFlow<Boolean> = overlayGranted

    fun statusText(): LiveData<StatusTextResourceId> = statusTextData

    fun accessibilityState(): StateFlow<Boolean> = accessibilityFlow

    fun learnMorePage(): MutableLiveData<Int?> = pageIndex

    fun sizeOpenState(): MutableLiveData<Boolean> = sizeOpen


    /**
     * statusTextExtraId defaults to null, and updateStatus never sets it.
     */
    data class StatusTextResourceId(
        val statusTextId: Int,
        val statusTextType: AlertSeverity,
        val statusTextExtraId: Int? = null,
    )

    private fun refreshStatus() {
        updateStatus()
    }

    fun enableProtection() {
        // Unhiding the overlay task comes first, so it is back in the hidden list logic before
        // onboarding opens.
        smartTaskUnhider.executeSync(listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION))

        // An error from the permission check is rethrown, which also stops the onboarding
        // navigation below.
        ResultKt.fold(accessibilityStatus.executeSync(Unit) as Result<PermissionState>,
                { permissionState: PermissionState ->
                    if (permissionState.status != PermissionGrant.GRANTED) {
                        actionUseCase.executeSync(
                            SmartTask(
                                SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION,
                            )
                        )
                    }
                },
                { e: Exception -> throw e },
                { },
            )

        manualNavigation.executeSync(
            NavigationParams(
                Screen.ONBOARDING_VIEW,
                Bundle().apply {
                    // The feature is passed by ordinal, so whatever reads this key maps the number
                    // back by enum order, and reordering FeatureKey changes the value sent.
                    putInt("onboarding_feature", FeatureKey.CHROME_PROTECTION.ordinal)
                }
            )
        )
    }


    fun goToNextPage() {
        // A closed dialog stays null; otherwise the page moves forward with no upper bound here,
        // for example from 1 to 2.
        pageIndex.value = pageIndex.value?.plus(1)
        analytics.logScreen("safe_browsing_chrome_protection_learn_more_dialogue", "learn_more_next", null, false)
    }

    fun goToPreviousPage() {
        // Requires an open dialog, since !! throws on null; page 0 stays at 0, but the back event
        // is still logged.
        if (pageIndex.value!! > 0) {
            pageIndex.value = pageIndex.value?.minus(1)
        }
        analytics.logScreen("safe_browsing_chrome_protection_learn_more_dialogue", "learn_more_back", null, false)
    }

    /**
     * Decision table: granted and no permission tasks gives the full-enable warning; granted with
     * permission tasks gives protected; not granted gives not protected, whatever the task list
     * holds.
     */
    private fun updateStatus() {
        if (accessibilityGranted.value) {
            if (!hasPermissionTasks) {
                statusEvent.setValue(
                    StatusTextResourceId(
                        statusTextId = R.string.full_enable_chrome_protection,
                        statusTextType = AlertSeverity.WARNING,
                    )
                )
                return
            }
        }
        if (accessibilityGranted.value && hasPermissionTasks) {
            statusEvent.setValue(
                StatusTextResourceId(
                    statusTextId = R.string.chrome_protection_status_protected,
                    statusTextType = AlertSeverity.GENERAL,
                )
            )
            return
        }
        statusEvent.setValue(
            StatusTextResourceId(
                statusTextId = R.string.chrome_protection_status_not_protected,
                statusTextType = AlertSeverity.GENERAL,
            )
        )
    }

    /**
     * Uses the same fold as sizeOk: only a success that yields true gives true, and an error is
     * rethrown into the launching coroutine.
     */
    private fun isPredicateSatisfied() =
        ResultKt.fold(predicateGate.executeSync(Unit), { it }, { throw it }, { null }) == true

    companion object
}
