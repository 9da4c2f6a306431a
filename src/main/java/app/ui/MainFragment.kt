/*
 * Builds the main dashboard screen as a fragment whose whole view is a Compose tree, with each
 * protection feature shown as a status card driven by its own view model. onCreateView first
 * starts coroutines on the view lifecycle that pass navigation events from the home and shared
 * view models to FragmentCollector, then sets the Compose content: a swipe-to-refresh screen
 * holding a header with the status card, followed by the feature sections. Each section and card
 * reads LiveData or Flow state from a view model through observeAsState or collectAsState, so it
 * recomposes when that state changes, and sends taps back to the same view model. Visibility flags
 * on the main view model decide which sections and cards are composed at all.
 */
package app.ui

import androidx.compose.runtime.Composer

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main dashboard screen, built with Compose.
 */
class MainFragment : BaseCleanupFragment() {


    val drawableStateFlag: Boolean = false

    // The menu bar view; it is created and stored but not read here.
    private var composeView: View? = null

    private val enabledByDefault = true

    val uninstallFlag = true

    /**
     * Obtained through Koin's viewModel delegate, which resolves the instance lazily on first
     * access and scopes it to this fragment; the delegates below that use it work the same way.
     */
    private val vpnViewModel: VpnPrivacyPresenter by viewModel()

    private val idMonitoringViewModel: BigCardPresenter by viewModel()

    private val peopleViewModel: PeopleViewModel by viewModel()

    private val passwordVaultViewModel: OnboardingPresenter by viewModel()

    private val vaultViewModel: SetupStateHolder by viewModel()

    private val mainViewModel: SecurityDashboard by viewModel()

    private val tasksViewModel: StatusPresenter by viewModel()

    private val deviceProtectionViewModel: OnboardingViewModel3 by viewModel()

    /**
     * Uses the AndroidX viewModels delegate with the fragment's default factory rather than Koin,
     * so this class must be creatable by that factory.
     */
    private val statusViewModel: StatusViewModel by viewModels()

    private val familyRulesViewModel: FamilyRulesPresenter by viewModel()

    private val browsingProtectionViewModel: ScamProtectionViewModel2 by viewModel()

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * NewInstanceFactory builds the instance reflectively through a no-argument constructor, so
     * this class must keep one or creation fails on first access.
     */
    private val sharedViewModel: SharedViewModel by viewModels(
        factoryProducer = { ViewModelProvider.NewInstanceFactory() },
    )

    /**
     * Registers its observers and collectors on viewLifecycleOwner, so they stop when the view is
     * destroyed and start fresh if the view is recreated. Only the content ComposeView is returned
     * as the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each SmartTask emission calls bindFragment again with "main_view", the same name that
        // getScreenName returns.
        tasksViewModel.observeSmartTasks().observe(viewLifecycleOwner) { _: SmartTask ->
            tasksViewModel.bindFragment(this, "main_view")
        }
        // collect suspends until its scope is cancelled, so each navigation flow needs its own
        // launch; putting both collects in one coroutine would leave the second one never reached.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.navigationEvents.collect { event -> FragmentCollector.navigate(this@MainFragment, event) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.navigationEvents.collect { event -> FragmentCollector.navigate(this@MainFragment, event) }
        }
        val contentView = ComposeView(inflater.context)
        // The menu view gets its own composition, which holds only the menu button.
        val menuView = ComposeView(inflater.context)
        menuView.setContent {
            MenuBar()
        }
        composeView = menuView
        contentView.setContent {
            vpnViewModel.onboardingCompleted().observeAsState(false)
            vpnViewModel.chromeLiteState().observeAsState(false)
            tasksViewModel.observeStepView().collectAsState()
            // Delegated with by, so the state is read where StatusCard is called, and a change
            // recomposes from that inner point rather than from this whole block.
            val permissionsPrompt by tasksViewModel.imageState.collectAsState()
            homeViewModel.homeState.collectAsStateWithLifecycle()
            mainViewModel.account.observeAsState()
            sharedViewModel.sharedState.collectAsState()
            @Suppress("UNCHECKED_CAST")
            ComponentTokens.ComponentContent(null, false, (@Composable {
                // Sets the on-screen order: the refresh wrapper holds the header and status card
                // first, with the sections below them.
                RefreshableScreen {
                    Header {
                        StatusCard(permissionsPrompt)
                    }
                    Sections()
                }
            }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
        return contentView
    }

    /**
     * Runs on every resume, including when the user returns from other screens, so the privacy
     * check is repeated each time the dashboard comes back into view.
     */
    override fun onResume() {
        super.onResume()
        browsingProtectionViewModel.checkPrivacy()
    }

    @Composable
    fun MenuBar() {
        mainViewModel.account.observeAsState()
        // The padding comes from a dimension resource, so it can differ by screen configuration
        // without changing this code.
        val padding = dimensionResource(R.dimen.main_fragment_padding)
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The test tag "main_appmenu" lets UI tests find this button. The icon has a null
            // contentDescription, so it carries no spoken label of its own.
            IconButton(
                onClick = ::onMenuClicked,
                modifier = Modifier.testTag("main_appmenu"),
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }

    /**
     * Wraps content in pull-to-refresh driven by the main view model. isRefreshing comes from its
     * flow and feeds rememberSwipeRefreshState, while a pull calls refresh(); the spinner stays
     * until the flow reports false again. The indicator hides its arrow and switches its test tag
     * between "main_spinnerrefresh" and "main_spinneridle" so tests can tell the two states apart.
     */
    @Composable
    fun RefreshableScreen(content: @Composable () -> Unit) {
        // Remembered here, outside the scrolling lambda, so the scroll position survives
        // recomposition of the inner content.
        val scrollState = rememberScrollState()
        val isRefreshing by mainViewModel.isRefreshing.collectAsState()
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = { mainViewModel.refresh() },
            modifier = Modifier.testTag("main_swiperefresh"),
            indicator = { state, trigger ->
                SwipeRefreshIndicator(
                    state = state,
                    refreshTriggerDistance = trigger,
                    modifier = Modifier.testTag(if (isRefreshing) "main_spinnerrefresh" else "main_spinneridle"),
                    arrowEnabled = !isRefreshing,
                )
            },
        ) {
            // Fills the top bar using MenuBar for the menu slot and a vertically scrolling column
            // holding content as the body.
            SearchBarComposable.TopAppBarContent(
                R.string.main_fragment_refreshable_screen,
                null,
                "someTestTag",
                null,
                null,
                null,
                (@Composable { MenuBar() }) as Function2<Composer, Int, Unit>,
                (@Composable {
                    Column(modifier = Modifier.verticalScroll(scrollState)) {
                        content()
                    }
                }) as Function2<Composer, Int, Unit>,
                currentComposer, 0, 58,
            )
        }
        // Composed on every pass of this screen; whether anything appears is decided inside the
        // dialog function.
        TurnOffProtectionDialog()
    }

    /**
     * Shows the turn-off dialog only when privacyVpnVisible is exactly true and the VPN view model
     * reports the dialog as visible; a null in either counts as hidden. Because the inner
     * observeAsState sits inside the first if, its subscription starts and stops as the outer flag
     * changes. The first and third callbacks both report cancellation, and the middle one confirms
     * turning the VPN off.
     */
    @Composable
    private fun TurnOffProtectionDialog() {
        if (mainViewModel.privacyVpnVisible.observeAsState().value == true) {
            if (vpnViewModel.turnOffDialogVisible().observeAsState(false).value) {
                ComponentsKt.ContentDialog(
                    stringResource(R.string.main_fragment_turn_off_protection_dialog_4),
                    stringResource(R.string.main_fragment_turn_off_protection_dialog_3),
                    stringResource(R.string.main_fragment_turn_off_protection_dialog),
                    stringResource(R.string.main_fragment_turn_off_protection_dialog_2),
                    null, null, null, null,
                    "turnoffprotection_dialogtitle",
                    "turnoffprotection_dialogdescription",
                    "turnoffprotection_dialogactionbutton",
                    "turnoffprotection_dialogcancelbutton",
                    null, null,
                    { vpnViewModel.onTurnOffVpnCancelled() },
                    { vpnViewModel.onTurnOffVpnConfirmed() },
                    { vpnViewModel.onTurnOffVpnCancelled() },
                    currentComposer, 0, 0, 12528,
                )
            }
        }
    }

    /**
     * Falls back to HeaderStyle.GENERAL and main_fragment_title_10 while headerInfo is null, for
     * example before the LiveData's first value arrives. When argumentRes is set, the title string
     * is formatted with the argument's text. For example, with titleRes pointing to a "%s" format
     * string and an argument resource, the argument's localized text is inserted into the title.
     */
    @Composable
    fun Header(content: @Composable () -> Unit) {
        val headerInfo by mainViewModel.headerInfo.observeAsState()
        val style = headerInfo?.style ?: HeaderStyle.GENERAL
        val titleRes = headerInfo?.titleRes ?: R.string.main_fragment_title_10
        val argumentRes = headerInfo?.argumentRes
        // The title takes the argument string as a format argument when one is set.
        val title = argumentRes?.let { stringResource(titleRes, stringResource(it)) }
            ?: run { stringResource(titleRes) }
        // The gap between the title and content is the spaceM design token turned into dp, read
        // from the current composer.
        Column(
            verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceM.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderTitle(title, style)
            content()
        }
    }

    /**
     * The flags come from observeAsState with no initial value, so they start null and the
     * sections stay hidden until the flags are exactly true. The tasks section is always composed
     * and receives its flag unchanged, including null.
     */
    @Composable
    fun Sections() {
        val familyRulesVisible by mainViewModel.familyRulesVisible.observeAsState()
        val myProtectionVisible by mainViewModel.myProtectionVisible.observeAsState()
        val peopleAndDevicesVisible by mainViewModel.peopleAndDevicesVisible.observeAsState()
        if (familyRulesVisible == true) {
            FamilyRulesSection()
        }
        if (myProtectionVisible == true) {
            MyProtectionSection()
        }
        TasksSection(peopleAndDevicesVisible)
    }

    /**
     * Wraps FamilyRulesCard in a titled surface tagged "main_family_rules".
     */
    @Composable
    fun FamilyRulesSection() {
        ComposeContent.surface(
            "main_family_rules",
            false,
            stringResource(R.string.main_fragment_main_family_rules),
            null, false, 0L, null, null,
            (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
                FamilyRulesCard()
            }),
            currentComposer, 0, 250,
        )
    }

    /**
     * Reads all six flags before building the surface, then composes the cards in a fixed order:
     * device protection, privacy VPN, browsing protection, password vault, vault and ID
     * monitoring. Each card appears only when its flag is exactly true.
     */
    @Composable
    fun MyProtectionSection() {
        val deviceProtectionVisible by mainViewModel.deviceProtectionVisible.observeAsState()
        val privacyVpnVisible by mainViewModel.privacyVpnVisible.observeAsState()
        val passwordVaultVisible by mainViewModel.passwordVaultVisible.observeAsState()
        val vaultVisible by mainViewModel.vaultVisible.observeAsState()
        val idMonitoringVisible by mainViewModel.idMonitoringVisible.observeAsState()
        val browsingProtectionVisible by mainViewModel.browsingProtectionVisible.observeAsState()
        ComposeContent.surface(
            "main_myprotection",
            false,
            stringResource(R.string.main_fragment_main_myprotection),
            null, false, 0L, null, null,
            (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
                if (deviceProtectionVisible == true) {
                    DeviceProtectionCard()
                }
                if (privacyVpnVisible == true) {
                    PrivacyVpnCard()
                }
                if (browsingProtectionVisible == true) {
                    BrowsingProtectionCard()
                }
                if (passwordVaultVisible == true) {
                    PasswordVaultCard()
                }
                if (vaultVisible == true) {
                    VaultCard()
                }
                if (idMonitoringVisible == true) {
                    IdMonitoringCard()
                }
            }),
            currentComposer, 0, 250,
        )
    }

    /**
     * A child account gets main_fragment_title_8 and the tag "main_tasks". Any other account,
     * including a null one before loading, gets main_fragment_title_7 and "main_allprotection".
     * AllTasksCard is always shown first, and PeopleAndDevicesCard is added only when the flag is
     * exactly true.
     */
    @Composable
    fun TasksSection(peopleAndDevicesVisible: Boolean?) {
        val account by mainViewModel.account.observeAsState()
        val titleRes = if (account?.type == UserType.CHILD_USER) R.string.main_fragment_title_8 else R.string.main_fragment_title_7
        val title = stringResource(titleRes)
        ComposeContent.surface(
            if (account?.type == UserType.CHILD_USER) "main_tasks" else "main_allprotection",
            false,
            title,
            null, false, 0L, null, null,
            (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
                AllTasksCard()
                if (peopleAndDevicesVisible == true) {
                    PeopleAndDevicesCard()
                }
            }),
            currentComposer, 0, 250,
        )
    }

    /**
     * A positive count selects the badge widget that shows the number, for example 3 gives a badge
     * reading 3. A count of zero or less falls back to the plain widget. Both versions open all
     * tasks when tapped.
     */
    @Composable
    fun AllTasksCard() {
        val taskCount by tasksViewModel.visibility.collectAsStateWithLifecycle()
        if (taskCount > 0) {
            StatusWidgets.StatusBadge(
                FeatureDescription(stringResource(R.string.main_fragment_all_tasks_card)),
                taskCount,
                "main_feature_alltasks_card",
                false,
                FeatureCardIcon(FeatureIcons.allTasks),
                ActiveState.ACTIVE,
                BannerType.DEFAULT,
                { mainViewModel.openAllTasks() },
                currentComposer, 0, 0,
            )
        } else {
            StatusWidgets.StatusWidget(
                FeatureDescription(stringResource(R.string.main_fragment_all_tasks_card)),
                "main_feature_alltasks_card",
                false,
                ActiveState.ACTIVE,
                FeatureCardIcon(FeatureIcons.allTasks),
                null,
                BannerType.DEFAULT,
                { mainViewModel.openAllTasks() },
                currentComposer, 0, 0,
            )
        }
    }

    /**
     * Until the flows emit, the card shows ActiveState.ACTIVE and BannerType.DEFAULT. The profile
     * name is inserted into the title format with String.format, which uses the default locale.
     * Tapping the card opens the family rules details.
     */
    @Composable
    fun FamilyRulesCard() {
        val state by familyRulesViewModel.onActiveStateChanged().collectAsStateWithLifecycle(initialValue = ActiveState.ACTIVE)
        val badge by familyRulesViewModel.onBannerChanged().collectAsStateWithLifecycle(initialValue = BannerType.DEFAULT)
        val subtitleRes by familyRulesViewModel.onTitleChanged().collectAsStateWithLifecycle()
        val profileName by familyRulesViewModel.onChildNameChanged().observeAsState("")
        val title = String.format(stringResource(R.string.main_fragment_title), profileName)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            "main_feature_familyrules_card",
            false,
            state,
            FeatureCardIcon(FeatureIcons.familyRules),
            null,
            badge,
            { familyRulesViewModel.onDetailsClicked() },
            currentComposer, 0, 0,
        )
    }

    @Composable
    fun DeviceProtectionCard() {
        // Defaults to BannerType.DEFAULT and ActiveState.INACTIVE until the LiveData emits, so the
        // card starts inactive rather than active as the family rules card does.
        val badge by deviceProtectionViewModel.bannerType.observeAsState(BannerType.DEFAULT)
        val state by deviceProtectionViewModel.activeState.observeAsState(ActiveState.INACTIVE)
        val subtitleRes by deviceProtectionViewModel.message.observeAsState()
        // title and iconRes are read as plain properties, not observed, so changing them alone
        // does not recompose this card.
        val title = stringResource(deviceProtectionViewModel.title)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            "main_feature_deviceprotection_card",
            false,
            state,
            FeatureCardIcon(deviceProtectionViewModel.iconRes),
            null,
            badge,
            { deviceProtectionViewModel.onClick() },
            currentComposer, 0, 0,
        )
    }

    /**
     * The subtitle prefers the status text's resource and uses dynamicString only when resourceId
     * is null; with no status at all it is null. When switchState has a value the card is a switch
     * set to that value. If switchState is null the card is a plain widget with no toggle. The
     * toggle callback ignores the new boolean and just calls onVpnToggleClicked.
     */
    @Composable
    fun PrivacyVpnCard() {
        val state by vpnViewModel.activationState().observeAsState(ActiveState.INACTIVE)
        val badge by vpnViewModel.statusLevel().observeAsState(BannerType.DEFAULT)
        val status by vpnViewModel.statusText().observeAsState()
        val protectionEnabled by vpnViewModel.switchState().observeAsState()
        val title = stringResource(R.string.main_fragment_title_4)
        // A status text resource wins over the plain status text.
        val subtitle = status?.let { it.resourceId?.let { res -> stringResource(res) } ?: it.dynamicString }
        val text = FeatureDescription(title, subtitle)
        val icon = FeatureCardIcon(FeatureIcons.privacyVpn)
        val onClick = { vpnViewModel.onPrivacyVpnClicked() }
        protectionEnabled?.let { checked ->
            StatusWidgets.SwitchWidget(
                text,
                checked,
                "main_feature_privacyvpn_card",
                false,
                state,
                badge,
                onClick,
                icon,
                { _: Boolean -> vpnViewModel.onVpnToggleClicked() },
                currentComposer, 0, 0,
            )
        } ?: StatusWidgets.StatusWidget(
            text,
            "main_feature_privacyvpn_card",
            false,
            state,
            icon,
            null,
            badge,
            onClick,
            currentComposer, 0, 0,
        )
    }

    /**
     * Shows the safe browsing variant when either the safe browsing or the browsing protection
     * flag is exactly true, and the scam protection variant otherwise. For example, safeBrowsing
     * true with the other flag null still gives main_fragment_title_5, the safe browsing icon and
     * the "main_feature_safebrowsing_card" tag. Active state and banner default to ACTIVE and
     * DEFAULT until the flows emit.
     */
    @Composable
    fun BrowsingProtectionCard() {
        val state by browsingProtectionViewModel.getActiveStateFlow().collectAsStateWithLifecycle(initialValue = ActiveState.ACTIVE)
        val badge by browsingProtectionViewModel.getBannerTypeFlow().collectAsStateWithLifecycle(initialValue = BannerType.DEFAULT)
        val subtitleRes by browsingProtectionViewModel.getMessageResIdFlow().collectAsStateWithLifecycle()
        val browsingProtectionAvailable = mainViewModel.browsingProtectionAvailable.observeAsState()
        val safeBrowsing = mainViewModel.safeBrowsingAvailable.observeAsState().value == true ||
            browsingProtectionAvailable.value == true
        val titleRes = if (safeBrowsing) R.string.main_fragment_title_5 else R.string.main_fragment_title_6
        val iconRes = if (safeBrowsing) FeatureIcons.safeBrowsing else FeatureIcons.scamProtection
        val title = stringResource(titleRes)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            if (safeBrowsing) "main_feature_safebrowsing_card" else "main_feature_scamprotection_card",
            false,
            state,
            FeatureCardIcon(iconRes),
            null,
            badge,
            { browsingProtectionViewModel.openScamProtection() },
            currentComposer, 0, 0,
        )
    }

    /**
     * The subtitle appears only once the view model supplies a string resource id. Tapping the
     * card calls navigateNext.
     */
    @Composable
    fun PasswordVaultCard() {
        val subtitleRes by passwordVaultViewModel.stringResIdFlow.observeAsState()
        val state by passwordVaultViewModel.activeStateFlow.observeAsState(ActiveState.INACTIVE)
        val badge by passwordVaultViewModel.bannerTypeFlow.observeAsState(BannerType.DEFAULT)
        val title = stringResource(R.string.main_fragment_title_3)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            "main_feature_passwordvault_card",
            false,
            state,
            FeatureCardIcon(FeatureIcons.passwordVault),
            null,
            badge,
            { passwordVaultViewModel.navigateNext() },
            currentComposer, 0, 0,
        )
    }

    /**
     * Active state and banner default to INACTIVE and DEFAULT. The subtitle comes from the error
     * message resource when one is set.
     */
    @Composable
    fun VaultCard() {
        val subtitleRes by vaultViewModel.errorMessage.observeAsState()
        val state by vaultViewModel.activeState.observeAsState(ActiveState.INACTIVE)
        val badge by vaultViewModel.bannerType.observeAsState(BannerType.DEFAULT)
        val title = stringResource(R.string.main_fragment_title_3)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            "main_feature_vault_card",
            false,
            state,
            FeatureCardIcon(R.drawable.main_fragment_icon),
            null,
            badge,
            {
                val vault = vaultViewModel
                // Reads the LiveData's value at tap time, so the check uses the current state
                // rather than the value from the last composition. A DISABLED card ignores taps,
                // and no navigation or logging happens.
                if (vault.activeState.value != ActiveState.DISABLED) {
                    // Navigates first and then logs the screen event, so an exception from the
                    // synchronous navigation skips the log.
                    vault.manualNavigationUseCase.executeSync(NavigationParams(Screen.VAULT_NAVIGATION_GRAPH))
                    vault.analyticsTracker.logScreen("main_view", "vault_action", null, false)
                }
            },
            currentComposer, 0, 0,
        )
    }

    /**
     * The banner is fixed at DEFAULT and only the active state and subtitle are observed. Tapping
     * the card calls onCancel on the view model.
     */
    @Composable
    fun IdMonitoringCard() {
        val state by idMonitoringViewModel.state.observeAsState(ActiveState.INACTIVE)
        val subtitleRes by idMonitoringViewModel.title.observeAsState()
        val title = stringResource(R.string.main_fragment_title_2)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            "main_feature_idmonitoring_card",
            false,
            state,
            FeatureCardIcon(FeatureIcons.idMonitoring),
            null,
            BannerType.DEFAULT,
            { idMonitoringViewModel.onCancel() },
            currentComposer, 0, 0,
        )
    }

    /**
     * Active state defaults to INACTIVE and the banner is fixed at DEFAULT. Tapping the card calls
     * showPeopleView.
     */
    @Composable
    fun PeopleAndDevicesCard() {
        val state by peopleViewModel.activeStateSubscription.observeAsState(ActiveState.INACTIVE)
        val subtitleRes by peopleViewModel.messageIdSubscription.observeAsState()
        val title = stringResource(R.string.main_fragment_title_9)
        val subtitle = subtitleRes?.let { stringResource(it) }
        StatusWidgets.StatusWidget(
            FeatureDescription(title, subtitle),
            "main_feature_peopleanddevices_card",
            false,
            state,
            FeatureCardIcon(FeatureIcons.peopleAndDevices),
            null,
            BannerType.DEFAULT,
            { peopleViewModel.showPeopleView() },
            currentComposer, 0, 0,
        )
    }

    /**
     * PERMISSIONS_REQUIRED replaces the status with PermissionsCard, which uses the given
     * constraint set. Any other state, including null, shows ProtectionStatus. A null state
     * becomes SETUP_NEEDED and a null issue becomes NONE, while progress, message, description and
     * action are passed on as they are, possibly null.
     */
    @Composable
    fun StatusCard(permissionsPrompt: ConstraintSet) {
        val protectionState by statusViewModel.protectionState.observeAsState()
        val progress by statusViewModel.progress.observeAsState()
        val message by statusViewModel.message.observeAsState()
        val issue by statusViewModel.issue.observeAsState()
        val descriptionRes by statusViewModel.descriptionRes.observeAsState()
        val action by statusViewModel.action.observeAsState()
        if (protectionState == ProtectionState.PERMISSIONS_REQUIRED) {
            PermissionsCard(permissionsPrompt)
        } else {
            ProtectionStatus(
                protectionState ?: ProtectionState.SETUP_NEEDED,
                issue ?: ProtectionIssue.NONE,
                progress,
                message,
                descriptionRes?.let { stringResource(it) },
                action,
            )
        }
    }

    /**
     * Reports the click to the main view model first and only then asks it to open the menu.
     */
    private fun onMenuClicked() {
        mainViewModel.menuClicked()
        mainViewModel.openMenu()
    }

    /**
     * Matches the name passed to bindFragment and to the vault analytics call.
     */
    override fun getScreenName(): String = "main_view"

    val navigationEnabled: Boolean get() = true

    /**
     * Returns true because this screen draws its own top bar through TopAppBarContent.
     */
    override fun hasCustomToolbar(): Boolean = true

    val bottomBarVisible: Boolean get() = true

    companion object
}
