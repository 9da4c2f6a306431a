/*
 * Exposes the banner type, active state and message resource for the Chrome protection card, and
 * routes the card's action to onboarding or the protection screen. On creation it collects two
 * result streams, one from the connection-state source and one from the view-state machine. Each
 * success stores its boolean in a flag and recomputes all three outputs through refreshUi.
 * Failures and the third fold case leave everything unchanged.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class ChromeProtectionPresenter2(private val navigationUseCase: ManualNavigationUseCase, private val eventLogger: AnalyticsTracker, viewStateMachine: ViewStateMachine,
                                 connectionStateSource: ConnectionStateSource, private val overlayPermission: OverlayPermission
) : ViewModel() {
    private val mutableActiveState = MutableLiveData<ActiveState>()
    val activeState: LiveData<ActiveState> = mutableActiveState
    private val mutableBannerType = MutableLiveData<BannerType>()
    val bannerType: LiveData<BannerType> = mutableBannerType
    private val mutableMessageRes = MutableLiveData<Int?>()
    val messageRes: LiveData<Int?> = mutableMessageRes
    /**
     * Both flags start false, and refreshUi runs only after a success arrives, so the three
     * LiveData stay unset until the first result.
     */
    private val protectionEnabled = MutableStateFlow(false)
    private val showWarning = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            connectionStateSource.result.asFlow().collect {
                // Only the success branch changes state, and it passes the boolean through to the
                // flag.
                ResultKt.fold(it, { state: Boolean ->
                    protectionEnabled.value = state
                    refreshUi()
                }, { _: Exception -> }, { })
            }
        }
        viewModelScope.launch {
            (viewStateMachine.result as LiveData<Result<Boolean>>).asFlow().collect {
                ResultKt.fold(it, { showScamProtectionWarning: Boolean ->
                    showWarning.value = showScamProtectionWarning
                    refreshUi()
                }, { _: Exception -> }, { })
            }
        }
        // These requests are issued after both collectors are launched in the same init block.
        connectionStateSource.execute(FeatureKey.CHROME_PROTECTION)
        viewStateMachine.execute(Unit)
        overlayPermission.executeSync(Unit)
    }

    fun updateChromeProtection() {
        // This reads the cached flag, so a tap before the first result always goes to onboarding.
        if (!protectionEnabled.value) {
            val feature = FeatureKey.CHROME_PROTECTION
            val arguments = Bundle()
            // Onboarding receives the feature as its enum ordinal under this key.
            arguments.putInt("onboarding_feature", feature.ordinal)
            navigationUseCase.executeSync(
                NavigationParams(
                    Screen.ONBOARDING_VIEW,
                    arguments
                )
            )
        } else {
            navigationUseCase.executeSync(
                NavigationParams(
                    Screen.CHROME_PROTECTION_VIEW
                )
            )

            eventLogger.logScreen("scam_protection_view", "chrome_protection_action", null, false)
        }

    }

    /**
     * Repeats the same overlayPermission call made at the end of init.
     */
    fun dismiss() = overlayPermission.executeSync(Unit)

    // Derives banner, active state and message from the feature and warning flags.
    private fun refreshUi() {
        // The flags map to outputs as follows: enabled with a warning gives WARNING, INACTIVE and
        // the warning text. Enabled with no warning gives DEFAULT, ACTIVE and a null message.
        // Disabled gives DEFAULT, INACTIVE and the description, whatever the warning flag holds.
        if (protectionEnabled.value) {
            if (showWarning.value) {
                mutableBannerType.value = BannerType.WARNING
                mutableActiveState.value = ActiveState.INACTIVE
                mutableMessageRes.value = R.string.feature_card_chrome_protection_warning
            } else {
                mutableBannerType.value = BannerType.DEFAULT
                mutableActiveState.value = ActiveState.ACTIVE
                mutableMessageRes.value = null
            }
        } else {
            mutableBannerType.value = BannerType.DEFAULT
            mutableActiveState.value = ActiveState.INACTIVE
            mutableMessageRes.value = R.string.feature_card_chrome_protection_description
        }
    }

    companion object
}
