package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The app menu's view model (MenuFactory builds it; MenuViewFragment shows it through AppMenu).
 * openUrl is the StringValueCache the factory passes (hidden from Kotlin, so typed by its base).
 */
class MenuViewModel(
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val resetUseCase: ResetUseCase,
    private val openUrl: ResultUseCase<String, Unit>,
    private val switchUserOffering: BooleanStateObserver,
    private val analyticsTracker: AnalyticsTracker,
    private val blockStore: BlockStore,
    private val testAccountCheck: CrashRecordFilter,
) : ViewModel() {

    /** The menu's online-help links; AppMenu adds no link item while this holds no list. */
    private val learnMoreItems = MutableLiveData<List<LearnMoreItem>>()

    /** The signed-in user shown at the top of the menu. */
    fun currentUser(): LiveData<CurrentUser> = blockStore.currentUser()

    fun learnMoreItems(): LiveData<List<LearnMoreItem>> = learnMoreItems

    /** Whether the offering allows switching user (the account section's switch-user row). */
    fun getEnabledFlow(): Flow<Boolean> =
        switchUserOffering.invoke(Unit).filterIsInstance<Result.Success<Boolean>>().map { it.data }

    /** Subscription row. */
    fun onResizeIconClicked() {
        navigate(Screen.SUBSCRIPTION_VIEW)
    }

    /** The footer section's item. */
    fun onIndicatorPaddingClicked() {
        navigate(Screen.SETTINGS)
    }

    /** App information row. */
    fun onDrawableStateClicked() {
        navigate(Screen.ABOUT_VIEW)
    }

    /** Send feedback row (given only when menu_app_title is not empty); no collaborator here sends it. */
    fun setMenuTitle(appTitle: String) {
    }

    /** The footer section's secondary item: testing options, for the known test accounts only. */
    fun onIndexOfChildClicked() {
        if (testAccountCheck.executeSync(Unit) == Result.Success(true)) {
            navigate(Screen.TESTING_OPTIONS_VIEW)
        }
    }

    /** Switch user row. */
    fun onSwitchUserClicked() {
        navigate(Screen.SWITCH_USER_LOGIN_VIEW)
    }

    /** Logout row; AppMenu then shows its confirmation dialog. */
    fun sendInstall() {
    }

    /** Logout dialog dismissed. */
    fun onObbDirClicked() {
    }

    /** Logout confirmed. */
    fun onLogoutConfirmed() {
        resetUseCase.executeSync(Unit)
    }

    /** An online-help link: opens the URL AppMenu built for it (passed first, see StringCallbackAction). */
    fun onLearnMoreItemClicked(url: String, itemUrl: String) {
        openUrl.executeSync(url)
    }

    private fun navigate(screen: Screen) {
        manualNavigationUseCase.executeSync(NavigationParams(screen))
    }

    /** One online-help link: title, URL (urlRes text + urlSuffix) and optional subtitle. */
    class LearnMoreItem(
        @JvmField val titleRes: Int,
        @JvmField val urlRes: Int,
        @JvmField val urlSuffix: String,
        @JvmField val subtitleRes: Int?,
        /** The link's own URL, handed to the click callback after the built one (StringCallbackAction). */
        @JvmField val url: String,
    )
}
