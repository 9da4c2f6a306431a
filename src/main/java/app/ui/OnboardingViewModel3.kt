/*
 * Drives an antivirus action tile by merging three asynchronous sources into shared state: the
 * prioritized hidden-task list, a scan-history count and a scan-state stream. Each collector
 * writes only its own atomic flags or the last scan state, then calls updateUi. updateUi reads all
 * of that state, so the tile shows whatever has arrived so far, and flags not yet written keep
 * their initial values. onClick reads the same flags to pick a navigation target and then logs a
 * screen event.
 */
package app.ui

import android.os.Bundle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

class OnboardingViewModel3(
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val prioritizedHiddenTasksUseCase: PrioritizedHiddenTasksUseCase,
    private val scanInteractor: ScanInteractor,
    private val scanHistoryLoader: ScanHistoryLoader
) : ViewModel() {

    private val bannerHolder = MutableLiveData<BannerType>()
    val bannerType: LiveData<BannerType> = bannerHolder
    private val activeHolder = MutableLiveData<ActiveState>()
    val activeState: LiveData<ActiveState> = activeHolder

    val title = R.string.gl_fss_onboarding_main_action_title
    val iconRes = FeatureIcons.antivirus

    private val messageHolder = MutableLiveData<Int?>()
    val message: LiveData<Int?> = messageHolder

    private val installState = AtomicBoolean(false)
    private val offlineState = AtomicBoolean(false)
    private val onboardingState = AtomicBoolean(true)
    private val scanState = AtomicBoolean(false)
    private val errorState = AtomicBoolean(false)
    private val osUpdateRequired = AtomicBoolean(false)
    private var currentScanState: ScanState2? = null

    init {
        prioritizedHiddenTasksUseCase(Unit)

        // Only successful task lists are used. A failed emission leaves every flag as it was.
        prioritizedHiddenTasksUseCase(Unit)
            .filterIsInstance<Result.Success<List<SmartTask>>>().map { it.data }
            .onEach { tasks ->
                installState.set(tasks.any {
                    // True while either permission task is still pending. This routes updateUi to
                    // the inactive branch with the permissions message.
                    it.id == SmartTask.TaskId.FILE_ACCESS_PERMISSION ||
                            it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                })
                offlineState.set(tasks.any { it.id == SmartTask.TaskId.AV_OFF })
                osUpdateRequired.set(tasks.any { it.id == SmartTask.TaskId.UNLOCK_DEVICE })
                // Inverted on purpose: the flag is true when no onboarding task is present,
                // meaning onboarding is finished.
                onboardingState.set(tasks.none { it.id == SmartTask.TaskId.ANTIVIRUS_ONBOARDING })
                // A subscription-expired task clears this flag. That disables the tile and makes
                // onClick do nothing.
                scanState.set(tasks.none { it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED })
                updateUi()
            }
            .launchIn(viewModelScope)

        // Starts the load whose outcome arrives through the result LiveData collected below.
        scanHistoryLoader.execute(Unit)

        scanHistoryLoader.result
            .asFlow()
            .onEach {
                if (it is Result.Success<*>) {
                    // A positive count sets the error flag and zero clears it; Result.Failure
                    // keeps the previous value.
                    errorState.set((it.data as Int) > 0)
                    updateUi()
                } else if (it is Result.Failure) {
                    // Nothing to do
                }
            }
            .launchIn(viewModelScope)

        scanInteractor(Unit)
            .onEach {
                // Only the first callback records the state. The other two are empty, so those
                // outcomes keep the previous currentScanState.
                ResultKt.fold(it,
                    { state ->
                        currentScanState = state
                        updateUi()
                    },
                    { },
                    { }
                )
            }
            .launchIn(viewModelScope)
    }

    private fun updateUi() {
        // Until the first scan state arrives, currentScanState is null. Both flags are therefore
        // true, so the tile shows as offline at first.
        val isConnecting = offlineState.get() || currentScanState != ScanState2.ONLINE_ABLE_TO_SCAN
        val cannotScan = offlineState.get() || osUpdateRequired.get() || currentScanState != ScanState2.ONLINE_ABLE_TO_SCAN

        // Branches in priority order: an expired subscription wins over onboarding or permissions,
        // which win over the active view.
        if (!scanState.get()) {
            activeHolder.value = ActiveState.DISABLED
            messageHolder.value = if (errorState.get()) R.string.gl_fss_onboarding_main_action_failedscan_cta else R.string.gl_fss_onboarding_main_action_notused_cta
            // The banner is posted and delivered later, while the state and message are set at
            // once.
            bannerHolder.postValue(BannerType.DEFAULT)
        } else if (!onboardingState.get() || installState.get()) {
            activeHolder.value = ActiveState.INACTIVE
            // With onboarding unfinished and permissions missing, the onboarding case wins. The
            // message is "unprotected" and the banner is DEFAULT rather than ERROR.
            messageHolder.value = if (!onboardingState.get()) R.string.gl_fss_dashboard_unprotected else R.string.gl_fss_onboarding_main_action_requiredpermissions_cta
            bannerHolder.postValue(if (!onboardingState.get()) BannerType.DEFAULT else BannerType.ERROR)
        } else {
            activeHolder.value = ActiveState.ACTIVE
            // A failed-scan count outranks connectivity. The message is null only when the device
            // is online, able to scan and has no errors.
            messageHolder.value = when {
                errorState.get() -> R.string.gl_fss_onboarding_main_action_overdueupdates_cta
                isConnecting -> R.string.gl_fss_onboarding_main_action_scanningoffline_cta
                else -> null
            }

            // Example: online and able to scan but needing an OS update gives no message but a
            // WARNING banner.
            bannerHolder.postValue(when {
                errorState.get() -> BannerType.ERROR
                cannotScan -> BannerType.WARNING
                else -> BannerType.DEFAULT
            })
        }
    }

    fun onClick() {
        if (scanState.get()) {
            // Mirrors updateUi: the active tile opens the antivirus screen, and the inactive tile
            // opens onboarding for this feature.
            if (onboardingState.get() && !installState.get()) {
                manualNavigationUseCase.executeSync(NavigationParams(Screen.ANTIVIRUS))
            } else {
                manualNavigationUseCase.executeSync(NavigationParams(Screen.ONBOARDING_VIEW, Bundle().apply {
                    // The feature is passed as an enum ordinal, so the receiving screen must
                    // decode it with the same FeatureKey order.
                    putInt("onboarding_feature", FeatureKey.ANTIVIRUS.ordinal)
                }))
            }
            analyticsTracker.logScreen("main_view", "viruses_threats_action", null, false)
        }
    }
}
