/*
 * Shows a Compose screen listing Wi-Fi networks that the user can mark as trusted, inside a
 * Fragment whose state comes from a Koin-provided presenter. The presenter's LiveData streams feed
 * the network list and the location permission and location-service state. The screen reacts to
 * that state by logging a missing-permission event and, when opened with the RequestPermission
 * argument, by asking for location access one time. User actions in the list either go back to the
 * presenter or open the permission request, app details settings or location settings. Denied
 * permissions that can no longer be asked for are reported to the presenter from the permission
 * result callback.
 */
package app.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VpnTrustedNetworksFragment : BaseSettingsFragment() {

    override fun getTitle(): CharSequence = getString(R.string.title_trusted_networks, "")
    private val presenter: TrustedNetworksPresenter by viewModel()
    override fun getScreenName(): String = "vpn_trusted_networks_view"

    /**
     * Gets the grant map for the fine and coarse location request made in requestLocation, so the
     * presenter may be called once for each of the two permissions.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ){
        permissions ->
        for ((permission, granted) in permissions) {
            // Denied without a rationale to show: the user chose not to be asked again
            if (!granted && !shouldShowRequestPermissionRationale(permission)) {
                presenter.onAllowLocationClicked(permission)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // Starts as an empty list, so the network list renders before the presenter's
                // first emission.
                val statuses by presenter.getWifiUiStatusSubscription().observeAsState(emptyList())
                // Stays null until the first emission, so NetworkList gets null status and service
                // flags and the block at the end of the composable is skipped.
                val onRequestLocation by presenter.getPermissionFlow().observeAsState()
                val snackbarHostState = remember { SnackbarHostState() }
                var showInfoDialog by rememberSaveable { mutableStateOf(false) }
                // Set when the screen was opened with a request to ask for the location permission
                var requestPermissionOnStart by rememberSaveable {
                    mutableStateOf(arguments?.getBoolean("RequestPermission") == true)
                }
                // Keeps the analytics event to one log for each stretch of missing permission, and
                // saving it stops a rotation from logging it again.
                var missingPermissionReported by rememberSaveable { mutableStateOf(false) }
                ComponentTokens.ComponentContent(null, false, (@Composable {
                    SearchBarComposable.TopAppBarContent(
                        R.string.vpn_trusted_networks_fragment_title,
                        null,
                        "",
                        (@Composable { SnackbarHost(snackbarHostState) }) as Function2<Composer, Int, Unit>,
                        { (context as? ComponentActivity)?.onBackPressed() },
                        null,
                        null,
                        (@Composable {
                        NetworkList(
                            statuses,
                            onRequestLocation?.permissionState?.status,
                            onRequestLocation?.locationServiceEnabled,
                            {
                                // The presenter is told before the system dialog opens, and the
                                // outcome arrives later in permissionLauncher.
                                presenter.onPermissionAllowed()
                                requestLocation()
                            },
                            { openAppDetailsSettings() },
                            {
                                presenter.onWhyAllowPermissionClicked()
                                showInfoDialog = true
                            },
                            { openLocationSettingsFor() },
                            { networkName, trusted ->
                                if (!presenter.setTrusted(networkName, trusted)) {
                                    lifecycleScope.launch {
                                        snackbarHostState.showSnackbar("Unsecured networks cannot be marked as trusted.")
                                    }
                                }
                            },
                        )
                        TrustedNetworksInfoDialog(showInfoDialog) {
                            presenter.onGotItClicked()
                            showInfoDialog = false
                        }
                        }) as Function2<Composer, Int, Unit>,
                        currentComposer, 0, 98,
                    )
                    val locationState = onRequestLocation
                    if (locationState != null) {
                        // Full access needs both the granted permission and the location service
                        // turned on; either one missing counts as missing.
                        if (locationState.permissionState.status == PermissionGrant.GRANTED && locationState.locationServiceEnabled) {
                            // Resetting lets the event be logged again if access is lost later
                            // while the screen is shown.
                            missingPermissionReported = false
                        } else if (!missingPermissionReported) {
                            missingPermissionReported = true
                            (analyticsTracker.value as AnalyticsTracker).logEvent("vpn_settings_missing_permission_view", null, false)
                        }
                        // Cleared on the first non-null state whatever the status, so at most one
                        // request comes from the argument. For example, if the first state is
                        // NOT_GRANTED, one request is launched and the flag becomes false, and
                        // rotation does not launch it again.
                        if (requestPermissionOnStart) {
                            if (locationState.permissionState.status == PermissionGrant.NOT_GRANTED) {
                                requestLocation()
                            }
                            requestPermissionOnStart = false
                        }
                    }
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the system settings screens opened below,
        // so whatever init sets up is redone then.
        presenter.init()
    }

    private fun requestLocation() {
        permissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    private fun openLocationSettingsFor() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun openAppDetailsSettings() {
        val packageName = context?.packageName
        // A package scheme URI makes the details settings screen open for this app.
        val uri = Uri.fromParts("package", packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object
}
