/*
 * Hosts the WiFi protection screen as Compose UI inside a fragment, backed by three Koin view
 * models: presenter, wifiViewModel and controller. onCreateView subscribes to their LiveData and
 * flows, turns each into Compose state, and passes plain values and callbacks down through Screen,
 * Content and the section composables. Callbacks from switches and pickers go back to
 * presenter.setEnabled, wifiViewModel.setEnabled and wifiViewModel.setNotificationSetting.
 * Presenter polling runs only between onResume and onPause. The icon field is the only state the
 * fragment keeps itself.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch

/**
 * Fragment whose whole view is one ComposeView; the host-facing overrides at the end report
 * toolbar, navigation and icon settings.
 */
class SafeWifiFragment : BaseCleanupFragment() {

    /**
     * Holds whatever the host last passed to setIcon; it stays null until then.
     */
    private var icon: Drawable? = null

    /**
     * Koin resolves each delegate lazily on first access, so the first use here is in
     * onCreateView.
     */
    private val presenter: SafeWifiPresenter by viewModel()
    private val wifiViewModel: SafeWifiSettingsViewModel by viewModel()
    private val controller: SafeWifiController by viewModel()

    /**
     * Returns the fixed title only while the fragment is attached to a context, and an empty
     * string otherwise.
     */
    override fun getTitle(): CharSequence =
        if (context != null) {
            "WiFi Protection"
        } else ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calls presenter.onFragmentVisible on each emission of the smart task subscription while
        // the view lifecycle is at least started, including null emissions.
        presenter.smartTaskSubscription.observe(viewLifecycleOwner, Observer {
            presenter.onFragmentVisible(this@SafeWifiFragment)
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // controller.start runs again on every display state emission; the collection is
            // cancelled when the view lifecycle is destroyed.
            controller.getDisplayState().collect { controller.start(this@SafeWifiFragment, "safe_wifi_view") }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, rather than when
            // the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Each observeAsState value below shows its initial argument until the LiveData
                // emits for the first time.
                val banner by presenter.statusResources
                    .observeAsState(StatusResources(R.string.safe_wifi_fragment_banner_type, AlertSeverity.GENERAL))
                val status by presenter.bannerData
                    .observeAsState(BannerData(BannerType.DISABLED, R.string.safe_wifi_fragment_status_text_type, R.string.safe_wifi_fragment_2))
                val isProtectionEnabled by presenter.enabledEvent.observeAsState(false)
                // isPermissionGranted and isOptionVisible both come from wifiViewModel.enabled, so
                // they always hold the same value.
                val isPermissionGranted by wifiViewModel.enabled.observeAsState(false)
                val isOptionVisible by wifiViewModel.enabled.observeAsState(false)
                val isOptionEnabled by wifiViewModel.notificationSwitchActive.observeAsState(false)
                val task by presenter.smartTaskSubscription.observeAsState(null)
                // True only once the subscription has emitted a non-null task; it is false before
                // the first emission.
                val hasTask by presenter.smartTaskSubscription.map { it != null }.observeAsState(false)
                val taskCard by presenter.smartTaskView.collectAsState()
                // The fallback network name is read from actionProvider's current event when this
                // line runs, before notificationSetting emits.
                val networkName by wifiViewModel.notificationSetting
                    .observeAsState(wifiViewModel.actionProvider.getEvent().selectedAbout)
                // Rebuilt on every recomposition from the three task values above, so later checks
                // see the current task.
                val smartTaskData = SmartTaskData(task, hasTask, taskCard)
                val branding by controller.getBranding().collectAsState()
                // Screen's callbacks close over this recomposition's values, so toggling
                // protection passes presenter.setEnabled the isOptionEnabled value that is
                // currently shown.
                ComponentTokens.ComponentContent(null, false, (@Composable {
                    Screen(
                        banner,
                        status,
                        { presenter.setEnabled(it, isOptionEnabled) },
                        isPermissionGranted,
                        isProtectionEnabled,
                        smartTaskData,
                        isOptionEnabled,
                        isOptionVisible,
                        networkName,
                        { wifiViewModel.setEnabled(it) },
                        { wifiViewModel.setNotificationSetting(it) },
                        branding,
                    )
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }
    }

    /**
     * updateEnabled runs on every resume, so the enabled state is read again each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        wifiViewModel.updateEnabled()
        presenter.startPolling()
    }

    /**
     * Stopping here keeps presenter polling limited to the resumed period that onResume starts.
     */
    override fun onPause() {
        super.onPause()
        presenter.stopPolling()
    }

    /**
     * Wraps the page in the shared top app bar and places the status banner above the scrollable
     * body.
     */
    @Composable
    fun Screen(
        banner: StatusResources,
        status: BannerData,
        onProtectionChanged: (Boolean) -> Unit,
        isPermissionGranted: Boolean,
        isProtectionEnabled: Boolean,
        smartTaskData: SmartTaskData,
        isOptionEnabled: Boolean,
        isOptionVisible: Boolean,
        networkName: String,
        onOptionChanged: (Boolean) -> Unit,
        onItemSelected: (Int) -> Unit,
        branding: BrandingViewModel?,
    ) {
        // Remembered across recompositions, so the scroll position survives state updates.
        val scrollState = rememberScrollState()
        // The bar's action casts the hosting context to CleanupStateListener; if the host does not
        // implement it, the safe call makes the action do nothing.
        SearchBarComposable.TopAppBarContent(
            R.string.safe_wifi_fragment_title,
            null,
            "safe_wifi_feature_view",
            null,
            { (context as? CleanupStateListener)?.onCleanup() },
            null,
            null,
            (@Composable {
            // Padding comes before the background, so the background fills only the padded area.
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(UcfTokens.getSpaces(currentComposer).spaceM.dp)
                    .background(Color(UcfTokens.getColors(currentComposer).backgroundColors.getPrimary().toULong()), RectangleShape)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
            ) {
                // Banner comes first and is spaced from Content by spaceS through the column's
                // arrangement.
                Banner(banner)
                Content(
                    smartTaskData,
                    status,
                    onProtectionChanged,
                    isPermissionGranted,
                    isProtectionEnabled,
                    isOptionEnabled,
                    isOptionVisible,
                    networkName,
                    onOptionChanged,
                    onItemSelected,
                    branding,
                )
            }
            }) as Function2<Composer, Int, Unit>,
            currentComposer, 0, 104,
        )
    }

    /**
     * Stacks the page top to bottom: task card or branding, status dialog, protection switch, then
     * the permission or settings section.
     */
    @Composable
    fun Content(
        smartTaskData: SmartTaskData,
        status: BannerData,
        onProtectionChanged: (Boolean) -> Unit,
        isPermissionGranted: Boolean,
        isProtectionEnabled: Boolean,
        isOptionEnabled: Boolean,
        isOptionVisible: Boolean,
        networkName: String,
        onOptionChanged: (Boolean) -> Unit,
        onItemSelected: (Int) -> Unit,
        branding: BrandingViewModel?,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TaskOrBranding(smartTaskData, branding)
            Spacer(Modifier.height(UcfTokens.getSpaces(currentComposer).spaceM.dp))
            StatusSection(status)
            ProtectionSwitch(isProtectionEnabled, onProtectionChanged)
            Spacer(Modifier.height(UcfTokens.getSpaces(currentComposer).spaceL.dp))
            PermissionSection(
                isPermissionGranted,
                isProtectionEnabled,
                isOptionEnabled,
                isOptionVisible,
                networkName,
                onOptionChanged,
                onItemSelected,
                smartTaskData,
            )
        }
    }

    @Composable
    fun StatusSection(status: BannerData) {
        // When isBannerVisible is false, neither the dialog nor its trailing spacer is drawn, so
        // no gap is left.
        if (status.isBannerVisible) {
            // A title resource id of 0 means no title; for example, titleText = 0 passes null
            // instead of resolving a string.
            val title = if (status.titleText == 0) null else stringResource(status.titleText)
            DialogKt.DialogWithLink(
                status.bannerType,
                title,
                stringResource(status.bodyText),
                "",
                status.isLoading,
                status.bannerIcon,
                status.bodyLink,
                false, null, null, null, currentComposer, 0, 0, 1920,
            )
            Spacer(Modifier.height(UcfTokens.getSpaces(currentComposer).spaceL.dp))
        }
    }

    @Composable
    fun ProtectionSwitch(isEnabled: Boolean, onEnabledChange: (Boolean) -> Unit) {
        // Draws the switch row inside a primary-background container with the small corner radius.
        ComposeContent.container(
            UcfTokens.getColors(currentComposer).backgroundColors.getPrimary(), 0.0f,
            UcfTokens.getRadii(currentComposer).radiusS, null,
        (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
            ScreenDialogs.SwitchRow(isEnabled, onEnabledChange, currentComposer, 0)
        }), currentComposer, 24576, 10)
    }

    // The smart task card is shown while there is a task, the branding otherwise
    @Composable
    fun TaskOrBranding(smartTaskData: SmartTaskData, branding: BrandingViewModel?) {
        // The two visibility flags are opposites, so only one block is targeted as visible; while
        // one plays its exit animation, both can be on screen for a moment.
        AnimatedVisibility(visible = smartTaskData.isVisible, exit = AnimationSpecs2.offsetKeyframes()) {
            TaskCard(smartTaskData.viewModel)
        }
        AnimatedVisibility(visible = !smartTaskData.isVisible, exit = AnimationSpecs2.offsetKeyframes()) {
            // With a null branding, this block has nothing to draw even when it is visible.
            branding?.let { HeroCardKt.HeroCard(it, currentComposer, 0) }
        }
    }

    @Composable
    fun Banner(banner: StatusResources) {
        // The banner's text is resolved from its resource id on every recomposition.
        val title = stringResource(banner.statusTextId)
        Column {
            StatusText.StatusText(title, banner.statusTextType, currentComposer, 0)
        }
    }

    @Composable
    fun PermissionSection(
        isPermissionGranted: Boolean,
        isProtectionEnabled: Boolean,
        isOptionEnabled: Boolean,
        isOptionVisible: Boolean,
        networkName: String,
        onOptionChanged: (Boolean) -> Unit,
        onItemSelected: (Int) -> Unit,
        smartTaskData: SmartTaskData,
    ) {
        // Three cases: a granted permission shows the settings section; no permission but
        // protection on shows an enable prompt; otherwise nothing appears.
        if (isPermissionGranted) {
            // The first argument is true here because this branch already knows the permission is
            // granted.
            WifiSettingsSection(
                true,
                isProtectionEnabled,
                isOptionEnabled,
                isOptionVisible,
                networkName,
                onOptionChanged,
                onItemSelected,
            )
        } else if (isProtectionEnabled) {
            // If a card is visible but its smartTask is null, the id check still fails to match,
            // so the prompt is shown.
            if (smartTaskData.isVisible) {
                // The notification permission task card already asks for the permission
                if (smartTaskData.smartTask?.id != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI) {
                    SafeWifiScreensKt.NotificationEnableSection({ requestPermission() }, currentComposer, 0)
                }
            } else {
                // No task card is on screen, so this prompt is the only way offered to grant the
                // permission.
                SafeWifiScreensKt.NotificationEnableSection({ requestPermission() }, currentComposer, 0)
            }
        }
    }

    @Composable
    fun WifiSettingsSection(
        isPermissionGranted: Boolean,
        isProtectionEnabled: Boolean,
        isOptionEnabled: Boolean,
        isOptionVisible: Boolean,
        networkName: String,
        onOptionChanged: (Boolean) -> Unit,
        onItemSelected: (Int) -> Unit,
    ) {
        // When called from PermissionSection, the first condition is always true, so
        // isProtectionEnabled alone decides.
        if (isPermissionGranted && isProtectionEnabled) {
            SafeWifiScreensKt.NotificationList(
                isProtectionEnabled,
                isOptionEnabled,
                isOptionVisible,
                networkName,
                onOptionChanged,
                onItemSelected,
                (@Composable {
                SafeWifiScreensKt.WifiTitle(currentComposer, 0)
            }) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
        }
    }

    @Composable
    fun TaskCard(taskCard: SmartTaskView?) {
        // Cross-fades whenever taskCard changes, including to or from null; each state, null
        // included, is handed to SmartTaskContent.
        AnimatedContent(
            targetState = taskCard,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { state ->
            ContentHelper.SmartTaskContent(state, currentComposer, 0)
        }
    }

    /**
     * Both enable prompts in PermissionSection call this from their click lambdas.
     */
    fun requestPermission() {
        // Opens the app's notification settings (TaskActionHandler -> NotificationSettingsOpener).
        // Nothing here asks the system for the permission itself.
        wifiViewModel.taskActionHandler.executeSync(Unit)
    }

    override fun setIcon(icon: Drawable?) {
        this.icon = icon
    }

    override fun getIcon(): Drawable? = icon

    /**
     * Matches the screen name passed to controller.start in onCreateView.
     */
    override fun getScreenName(): String = "safe_wifi_view"

    /**
     * Set to true because Screen draws its own top app bar through TopAppBarContent.
     */
    override fun hasCustomToolbar(): Boolean = true

    override fun isBackEnabled(): Boolean = true

    override fun isSearchEnabled(): Boolean = true

    override fun isNavigationEnabled(): Boolean = true

    companion object
}
