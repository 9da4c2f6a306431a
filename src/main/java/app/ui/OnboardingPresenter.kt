/*
 * Derives the onboarding screen's state from four inputs: autofill availability, content access, a
 * connection flag and an autofill-enabled flow. A coroutine also collects prioritized hidden
 * tasks. Each input's callback stores its latest value and calls updateStates, which recomputes
 * the string resource, the active state and the banner type together. navigateNext reads the
 * computed active state and the stored connection flag to choose a destination.
 */
package app.ui

import androidx.lifecycle.LiveData
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class OnboardingPresenter(
    availabilityProvider: AvailabilityProvider,
    contentAccessController: ContentAccessController,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val prioritizedHiddenTasksUseCase: PrioritizedHiddenTasksUseCase,
    connectionStateSource: ConnectionStateSource,
    defaultAutofillState: DefaultAutofillState,
) : ViewModel() {

    /**
     * Stays null until the hidden-task collector first emits, so the banner starts as DEFAULT.
     */
    @Suppress("JoinDeclarationAndAssignment")
    private var taskType: TaskType?
    private val activeState = MediatorLiveData<ActiveState>()
    val activeStateFlow: LiveData<ActiveState> = activeState
    private val bannerType = MediatorLiveData<BannerType>()
    val bannerTypeFlow: LiveData<BannerType> = bannerType
    /**
     * All input sources are attached to this mediator. LiveData delivers source updates only while
     * a mediator has active observers, so the inputs are tracked only while stringResIdFlow is
     * observed.
     */
    private val stringResId = MediatorLiveData<Int?>()
    val stringResIdFlow: LiveData<Int?> = stringResId

    private val connectionEnabled = MediatorLiveData<Boolean>()
    /**
     * Only a Success whose data is exactly true maps to true. The flow starts eagerly with false,
     * so updateStates can read it before any emission.
     */
    private val autofillEnabledFlow =
        defaultAutofillState.invoke(Unit).map { (it as? Result.Success<*>)?.data == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * This field and contentAccessEnabled have no sources or observers. They only hold the last
     * successful value for updateStates to read.
     */
    private val autofillState = MediatorLiveData<AvailabilityState?>()
    private val contentAccessEnabled = MediatorLiveData<Boolean?>()

    init {
        taskType = null
        viewModelScope.launch {
            val predefinedTasks = prioritizedHiddenTasksUseCase(Unit)
            predefinedTasks
                .filterIsInstance<Result.Success<List<SmartTask>>>().map { it.data }
                .map { tasks: List<SmartTask> -> tasks.firstOrNull { it.id.featureItBelongsTo == FeatureKey.KEY } }
                .collect {
                    // Only the first task of FeatureKey.KEY counts; with none, taskType goes back
                    // to null.
                    taskType = it?.id?.taskType
                    updateStates()
                }
        }

        stringResId.addSource(contentAccessController.result as LiveData<Result<Boolean?>>) {
            // Only the first lambda stores the value. The other two branches do nothing, so the
            // previously stored value stays in place.
            ResultKt.fold(it, {
                contentAccessEnabled.setValue(it)
                updateStates()
            }, {}, {})
        }

        stringResId.addSource(availabilityProvider.result as LiveData<Result<AvailabilityState?>>) { it: Result<AvailabilityState?> ->
            ResultKt.fold(it, {
                autofillState.setValue(it)
                updateStates()
            }, {}, {})
        }
        availabilityProvider.execute(Unit)
        contentAccessController.execute(Unit)

        stringResId.addSource(connectionStateSource.result) {
            if (it is Result.Success<*>) {
                // Non-Success results are ignored and the previous flag is kept. The flag is read
                // only by navigateNext and never affects the computed states.
                connectionEnabled.setValue(it.data as Boolean)
                updateStates()
            }
        }

        connectionStateSource.execute(FeatureKey.KEY)

        // The emitted value is discarded; updateStates reads autofillEnabledFlow.value directly.
        stringResId.addSource(autofillEnabledFlow.asLiveData()) {
            updateStates()
        }
    }

    @Suppress("deprecation")
    private fun updateStates() {
        // A null or unset availability counts as not enabled.
        val isAutofillEnabled =
            listOf(
                AvailabilityState.PROVISIONED,
                AvailabilityState.ENABLED,
            )
                .contains(autofillState.value)

        val isContentAccessEnabled = contentAccessEnabled.value == true

        val isAutofillFlowEnabled = autofillEnabledFlow.value == true

        // Raw string resource ids
        val newStringRes = when {
            isAutofillFlowEnabled && !isAutofillEnabled -> R.string.onboarding_presenter_update_states
            isAutofillFlowEnabled || (!isAutofillEnabled && !isContentAccessEnabled) -> null
            else -> R.string.family_rules_presenter_update_title_2
        }
        stringResId.setValue(newStringRes)

        activeState.setValue(
            when {
                // DISABLED requires all three inputs false and ACTIVE requires all three true. Any
                // mix gives INACTIVE.
                !isAutofillEnabled && !isAutofillFlowEnabled && !isContentAccessEnabled -> ActiveState.DISABLED
                isAutofillEnabled && isAutofillFlowEnabled && isContentAccessEnabled -> ActiveState.ACTIVE
                else -> ActiveState.INACTIVE
            },
        )

        bannerType.setValue(
            when (taskType) {
                TaskType.WARNING -> BannerType.WARNING
                TaskType.ERROR -> BannerType.ERROR
                else -> BannerType.DEFAULT
            },
        )
    }

    fun navigateNext() {
        // A null value, when no update has run yet, is not DISABLED, so navigation proceeds.
        val activeState = activeStateFlow.value
        if (activeState == ActiveState.DISABLED) {
            return
        }

        // A null connection flag takes the onboarding-view branch.
        if (connectionEnabled.value == true) {
            manualNavigationUseCase.executeSync(NavigationParams(Screen.KEY_FEATURE_NAVIGATION_GRAPH))
        } else {
            manualNavigationUseCase.executeSync(
                NavigationParams(
                    Screen.ONBOARDING_VIEW,
                    Bundle().apply {
                        // Stores the enum ordinal, so reordering FeatureKey changes what the
                        // receiver reads.
                        putInt("onboarding_feature", FeatureKey.KEY.ordinal)
                    },
                ),
            )
        }
        // Logged after either navigation branch, but not when the early return for DISABLED is
        // taken.
        analyticsTracker.logScreen("main_view", "password_vault_action", null, false)
    }

    companion object {
        // Tables not referenced by any code
        private val encodedChars = charArrayOf(
            '\u1d85', '\u1d96', '\u1d68', '\u1d6c', '\u1d64', '\u1d67', '\u1d99', '\u1d8b',
            '\u1d6a', '\u1d61', '\u1d69', '\u1dbb', '\u1d9a', '\u1db8', '\u1d9e', '\u1d82',
        )
        private val encodedMapped = charArrayOf(
            '\u1c8e', '\u1c9f', '\u1c71', '\u1c75', '\u1c6d', '\u1c70', '\u1c62', '\u1c94',
            '\u1c73', '\u1c6a', '\u1c72', '\u1c84', '\u1c63', '\u1c81', '\u1c67', '\u1c8b',
        )
        private val encodedBytes = byteArrayOf(
            -46, 16, 22, -30, 53, -63, 5, -21, 4, -27, -27, 6, 9, -55, -28, -22, 22, 4, -21, 8, -59, 31, -32, 3, 28, -27,
            -27, 20, -17, 19, 23, 5, 6,
        )
    }
}
