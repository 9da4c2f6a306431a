/*
 * Shows the antivirus screen as a full-screen, edge-to-edge Compose view driven by four
 * Koin-provided view models. Before building the UI, onCreateView sets up two side channels tied
 * to the view lifecycle: one rebinds the footer on each subscription update, and one re-dispatches
 * the header on each display-state emission. Every view-model state is then collected into Compose
 * state and passed down to AntivirusScreen, inside a top app bar that has a settings button. Each
 * onResume asks the scan view model to reload its state.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat
import java.util.Locale

internal class AntivirusFragment : BaseCleanupFragment() {

	override fun isFullscreen(): Boolean = true
	private val isFullScreen: Boolean = true
	override fun isNavigationEnabled(): Boolean = false

	private val viewModel: ScanViewModel by viewModel()
	private val footerViewModel: TaskController by viewModel()
	/**
	 * Koin passes FeatureKey.ANTIVIRUS and false to this view model's constructor through
	 * parametersOf, so this instance is configured for this feature.
	 */
	private val headerViewModel: HintDispatcher by viewModel { parametersOf(FeatureKey.ANTIVIRUS, false) }
	private val avSettingsViewModel: SubscriptionPresenter by viewModel()

	init {
		AntivirusFragmentHelper()
	}

	/**
	 * The formatter is built once per fragment instance with the locale that is current at
	 * construction, so a later locale change is not picked up until the fragment is recreated.
	 */
	private val dateFormat: DateFormat =
		DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())

	/**
	 * The same literal is passed to headerViewModel.dispatch in onCreateView.
	 */
	override fun getScreenName(): String =
		"av_feature_view"

	override fun isEdgeToEdge(): Boolean = true

	@Composable
	fun SettingsButton() {
		// Toggling flips isSettingsVisible, which the composition reads to decide whether
		// avSettingsViewModel is passed to AntivirusScreen.
		IconButton(
			onClick = { viewModel.toggleSettings() },
			modifier = Modifier.testTag("device_protection_top_bar_settings_button"),
		) {
			Icon(
				imageVector = Icons.Filled.Settings,
				contentDescription = null,
			)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The observer is bound to viewLifecycleOwner, so it is removed when the view is
		// destroyed; it ignores the emitted value and calls bindView again on every emission.
		footerViewModel.getSubscription().observe(viewLifecycleOwner) {
			footerViewModel.bindView(this, "antivirus_view")
		}
		// Collection runs in the view's lifecycle scope and is cancelled with the view; every
		// emission triggers a new dispatch, whatever its value.
		viewLifecycleOwner.lifecycleScope.launch {
			headerViewModel.displayStateFlow().collect {
				headerViewModel.dispatch(this@AntivirusFragment, "av_feature_view")
			}
		}
		return ComposeView(inflater.context).apply {
			setContent {
				// observeAsState yields null until the LiveData has a value, whereas
				// collectAsStateWithLifecycle pauses flow collection while the lifecycle is below
				// STARTED.
				val protectionState by viewModel.protectionState.observeAsState()
				val scanResult by viewModel.scanResult.observeAsState()
				val scanState by viewModel.scanState.collectAsStateWithLifecycle()
				val updateState by viewModel.updateState.collectAsStateWithLifecycle()
				val quarantineState by viewModel.quarantineState.collectAsStateWithLifecycle()
				val browsingState by viewModel.browsingState.collectAsStateWithLifecycle()
				val realtimeState by viewModel.realtimeState.collectAsStateWithLifecycle()
				val isFooterVisible by footerViewModel.getLoadingFlow().collectAsStateWithLifecycle()
				val lastUpdateDate by footerViewModel.getViewFlow().collectAsStateWithLifecycle()
				val headerState by headerViewModel.brandingStateFlow().collectAsStateWithLifecycle()
				val isSettingsVisible by viewModel.isSettingsVisible.collectAsStateWithLifecycle()
				ComponentTokens.ComponentContent(null, false, (@Composable {
					SearchBarComposable.TopAppBarContent(
						// Title string resource
						R.string.antivirus_fragment_title,
						null,
						"device_protection",
						null,
						{
							// The host activity is reached through the view's context
							if (context is CleanupStateListener) {
								(context as CleanupStateListener).onCleanup()
							}
						},
						null,
						(@Composable { SettingsButton() }) as Function2<Composer, Int, Unit>,
						(@Composable {
							// All states arrive as plain values read above, so a change in any one
							// of them recomposes this screen.
							AntivirusScreen(
								protectionState = protectionState,
								updateState = updateState,
								scanState = scanState,
								browsingState = browsingState,
								quarantineState = quarantineState,
								dateFormat = dateFormat,
								realtimeState = realtimeState,
								lastUpdateDate = lastUpdateDate,
								scanResult = scanResult,
								headerState = headerState,
								isFooterVisible = isFooterVisible,
								isSettingsVisible = isSettingsVisible,
								// The settings view model is only handed over while the settings are shown
								settingsViewModel = if (isSettingsVisible) avSettingsViewModel else null,
								deviceState = DeviceStateHolder.of(this@AntivirusFragment),
								onScanClick = { viewModel.startScan() },
								onReportClick = { findNavController().navigate(R.id.av_scan_result_list_fragment) },
							)
						}) as Function2<Composer, Int, Unit>,
						currentComposer, 0, 40,
					)
				}) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
			}
		}
	}

	/**
	 * This also runs right after the first onCreateView, so the refresh happens on initial display
	 * as well as on every return to the foreground.
	 */
	override fun onResume() {
		super.onResume()
		viewModel.refreshProtectionState()
		viewModel.refreshScanState()
		viewModel.refresh()
	}

	companion object
}
