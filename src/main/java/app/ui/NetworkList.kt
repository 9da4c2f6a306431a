package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The trusted Wi-Fi networks screen body of VpnTrustedNetworksFragment: while the location
 * permission is missing (network names need it) or the location service is off, a prompt with the
 * way to fix it; then one card per known network, with a switch that marks it trusted (the
 * presenter refuses unsecured networks). A null permission status or location flag (no value from
 * the presenter yet) shows no prompt.
 */
@Composable
fun NetworkList(
    statuses: List<TrustedNetworksPresenter.WifiUiStatus>,
    permissionStatus: PermissionGrant?,
    locationServiceEnabled: Boolean?,
    onAllowPermission: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onWhyAllowPermission: () -> Unit,
    onOpenLocationSettings: () -> Unit,
    onTrustedChange: (String, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when {
            permissionStatus == PermissionGrant.NOT_GRANTED -> {
                Text("Allow location access so the app can see which Wi-Fi network you are on.")
                ActionButton.Primary(text = "Allow", testTag = "trustednetworks_allow_permission", onClick = onAllowPermission)
                ActionButton.LinkButton(text = "Why is this needed?", testTag = "trustednetworks_why_permission", onClick = onWhyAllowPermission)
            }
            // Denied for good: only the app's system settings page can grant it now.
            permissionStatus == PermissionGrant.DENIED -> {
                Text("Location access is denied. Allow it in the app settings to manage trusted networks.")
                ActionButton.Primary(text = "Open settings", testTag = "trustednetworks_open_app_settings", onClick = onOpenAppSettings)
                ActionButton.LinkButton(text = "Why is this needed?", testTag = "trustednetworks_why_permission", onClick = onWhyAllowPermission)
            }
            locationServiceEnabled == false -> {
                Text("Turn on location so the app can see which Wi-Fi network you are on.")
                ActionButton.Primary(text = "Location settings", testTag = "trustednetworks_open_location_settings", onClick = onOpenLocationSettings)
            }
        }
        for (status in statuses) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(status.displaySsid)
                        if (status.isCurrent) {
                            Text("Connected")
                        }
                        if (status.isUnsecured) {
                            Text("Unsecured network")
                        }
                    }
                    Surface.Surface(
                        status.isTrusted,
                        { trusted -> onTrustedChange(status.displaySsid, trusted) },
                        Modifier.testTag("trustednetworks_switch"),
                        true, null, currentComposer, 0, 24,
                    )
                }
            }
        }
    }
}
