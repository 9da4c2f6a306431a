/*
 * Shows the privacy VPN screen as a Compose view inside a fragment. onCreateView first ties two
 * observers to the view lifecycle: smart task emissions rebind the task presenter, and hint
 * display-state emissions dispatch a hint. It then returns a ComposeView that turns presenter
 * LiveData and flows into Compose state. That state is passed to a toolbar scaffold and
 * SettingsDialogs.SettingsDialog, and callbacks from that dialog go back to vpnPresenter. Two
 * saveable flags open the location sheet and the location info dialog on top of the main content.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The three presenters come from Koin view models and the tracker is injected; each is resolved
 * lazily on first access.
 */
class VpnFragment : BaseCleanupFragment() {

    /**
     * Used only by the location card and location info click handlers to log screens and events.
     */
    private val analyticsTracker by inject<AnalyticsTracker>()
    private val vpnPresenter by viewModel<VpnPresenter>()
    /**
     * The PRIVACY key is passed to the Koin definition as a constructor parameter when the view
     * model is first created.
     */
    private val taskPresenter by viewModel<TaskPresenter> { parametersOf(FeatureKey.PRIVACY) }
    private val hintDispatcher by viewModel<HintDispatcher> { parametersOf(FeatureKey.PRIVACY, false) }

    override fun getTitle(): CharSequence {
        // Returns the fixed title only while the fragment is attached to a context; it returns an
        // empty string before attach or after detach.
        return context?.let { "Privacy VPN" } ?: ""
    }

    /**
     * The same string is the source passed to hint dispatch and to the card's selectLocation call.
     */
    override fun getScreenName() = "vpn_feature_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emitted value is ignored; each emission rebinds the fragment. Observing on
        // viewLifecycleOwner stops this when the view is destroyed, so a recreated view does not
        // stack observers.
        taskPresenter.observeSmartTasks().observe(viewLifecycleOwner) {
            taskPresenter.bindFragment(this, "status_vpn_view")
        }

        // The collect loop runs until the view lifecycle scope is cancelled, and each new display
        // state triggers another dispatch.
        viewLifecycleOwner.lifecycleScope.launch {
            hintDispatcher.displayStateFlow().collect {
                hintDispatcher.dispatch(this@VpnFragment, "vpn_feature_view")
            }
        }

        // Everything below recomposes as the observed values change, so no views are inflated.
        return ComposeView(inflater.context).apply {
            setContent {
                // Flows are read with collectAsState and LiveData with observeAsState; the
                // defaults passed below keep values readable before the first emission.
                val hasSmartTask by taskPresenter.observeEnabled().collectAsState()
                val smartTaskCard by taskPresenter.observeStepView().collectAsState()
                val vpnStatus by vpnPresenter.vpnStatus.observeAsState()
                val isLocationChangeAllowed by vpnPresenter.isLocationChangeAllowed.observeAsState(false)
                // Observed here, but the value is not read.
                vpnPresenter.connectionInfo.observeAsState()
                val isVpnOn by vpnPresenter.isVpnOn.observeAsState(false)
                val isProtectionAvailable by vpnPresenter.isProtectionAvailable.observeAsState(false)
                // Observed here, but the value is not read.
                vpnPresenter.isAutoConnect.observeAsState(false)
                // The empty SiteConfig default lets locations.siteGroups and defaultSite be read
                // safely before the presenter publishes any sites.
                val locations by vpnPresenter.locations.observeAsState(SiteConfig(emptyList(), 0, null))
                val selectedLocation by vpnPresenter.selectedLocation.observeAsState()
                val isFetchingLocations by vpnPresenter.isFetchingLocations.observeAsState(false)
                val recentLocations by vpnPresenter.recentLocations.observeAsState(emptyList())
                val isConnecting by vpnPresenter.isConnecting.observeAsState(false)
                // rememberSaveable keeps the sheet and the info dialog open across configuration
                // changes.
                var showLocations by rememberSaveable { mutableStateOf(false) }
                var showLocationInfo by rememberSaveable { mutableStateOf(false) }
                val statusSummary by vpnPresenter.statusSummary.observeAsState()
                val showsUpgrade by vpnPresenter.showsUpgrade.observeAsState(false)
                // Unlike the other values, this one stops collecting while the lifecycle is below
                // STARTED.
                val hintCard by hintDispatcher.brandingStateFlow().collectAsStateWithLifecycle()

                ComponentTokens.ComponentContent(null, false, (@Composable {
                    // Up navigation does nothing when the hosting context is not an
                    // AppCompatActivity.
                    SearchBarComposable.TopAppBarContent(
                        R.string.main_fragment_title_4,
                        null,
                        "privacy_vpn",
                        null,
                        { (this@apply.context as? AppCompatActivity)?.onSupportNavigateUp() },
                        null,
                        (@Composable {
                            // Settings action slot, placed in the toolbar that this screen draws
                            // itself.
                            IconButton(
                                onClick = { vpnPresenter.openSettings() },
                                modifier = Modifier.testTag("privacy_settings")
                            ) {
                                Icon(Icons.Outlined.Settings, contentDescription = null)
                            }
                        }) as Function2<Composer, Int, Unit>,
                    (@Composable {
                        // When statusSummary is still null, the dialog gets GENERAL severity and a
                        // null text id.
                        SettingsDialogs.SettingsDialog(
                            statusSummary?.statusTextType ?: AlertSeverity.GENERAL,
                            statusSummary?.statusTextId,
                            vpnStatus,
                            isVpnOn,
                            isConnecting,
                            selectedLocation,
                            locations,
                            { vpnPresenter.locationImage(it) },
                            recentLocations,
                            isProtectionAvailable,
                            isLocationChangeAllowed!!,
                            showsUpgrade,
                            { vpnPresenter.handlePrimaryAction() },
                            { vpnPresenter.handleSecondaryAction() },
                            { vpnPresenter.handleStatusAction() },
                            { vpnPresenter.selectLocation(it, "vpn_feature_view", "vpn_recent_locations_action") },
                            {
                                // Opens the location sheet and logs the card tap together with the
                                // new locations screen.
                                showLocations = true
                                analyticsTracker.logScreen("vpn_feature_view", "vpn_location_card_action", null, false)
                                analyticsTracker.logEvent("vpn_locations_view", null, false)
                            },
                            (@Composable {
                            // These two blocks are complementary: the smart task card shows while
                            // hasSmartTask is true; otherwise the hint card shows, and only if one
                            // has been emitted.
                            AnimatedVisibility(visible = hasSmartTask, exit = AnimationSpecs2.offsetKeyframes()) {
                                ContentHelper.SmartTaskContent(smartTaskCard, currentComposer, 0)
                            }
                            AnimatedVisibility(visible = !hasSmartTask, exit = AnimationSpecs2.offsetKeyframes()) {
                                hintCard?.let { HeroCardKt.HeroCard(it, currentComposer, 0) }
                            }
                            }) as Function2<Composer, Int, Unit>,
                            currentComposer, 0, 0,
                        )

                        if (showLocations) {
                            // The state starts visible. It is remembered only while showLocations
                            // is true, so each reopening starts with a fresh state.
                            val transitionState = remember { MutableTransitionState(true) }
                            // Drop the sheet once its closing animation has finished.
                            if (!transitionState.currentState && transitionState.isIdle) {
                                // After a location is picked, targetState becomes false and the
                                // exit animation runs. Once currentState is false and the
                                // transition is idle, this clears the flag and removes the sheet
                                // from composition.
                                showLocations = false
                            }
                            PrivacyLocationDialog(
                                transitionState,
                                locations.siteGroups,
                                selectedLocation,
                                locations.defaultSite,
                                isFetchingLocations,
                                { vpnPresenter.locationImage(it) },
                                { showLocations = false },
                                {
                                    // Opens the info dialog without closing the sheet, so it shows
                                    // on top, and logs it.
                                    showLocationInfo = true
                                    analyticsTracker.logScreen("vpn_locations_view", "vpn_location_info_action", null, false)
                                    analyticsTracker.logEvent("vpn_location_info_view", null, false)
                                }
                            ) { location ->
                                vpnPresenter.selectLocation(location, "vpn_locations_view", "vpn_choose_location_action")
                                // Starts the animated close instead of clearing the flag at once;
                                // the dismiss callback above clears it directly, with no exit
                                // animation.
                                transitionState.targetState = false
                            }
                        }
                        if (showLocationInfo) {
                            // Stays independent of showLocations, so it only closes through its
                            // own callback.
                            PrivacyLocationScreenDialog({ showLocationInfo = false })
                        }
                    }) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 42,
                    )
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }
    }

    /**
     * TopAppBarContent draws the toolbar itself, including the settings action.
     */
    override fun hasCustomToolbar() = true

    /**
     * Returns true.
     */
    override fun isFullscreen() = true

    /**
     * Returns true; not an override.
     */
    fun usesCompose() = true

    companion object
}
