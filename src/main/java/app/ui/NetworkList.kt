package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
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
        TileGroup(statuses, onTrustedChange, currentComposer, 0)
    }
}

/**
 * One tile a known network (TileToggleLambda: a TileCard holding the network's Tile), keyed by its name; the
 * group restarts through TileGroupLambda.
 */
fun TileGroup(
    events: List<TrustedNetworksPresenter.WifiUiStatus>,
    onToggle: (String, Boolean) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1310583296)
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (event in events) {
                key(event.displaySsid) { TileToggleLambda(event, onToggle, 0)(this, currentComposer, 0) }
            }
        }
    } as (Composer, Int) -> Unit)(group, 0)
    group.endRestartGroup()?.updateScope(TileGroupLambda(events, onToggle, changed))
}

/** A full-width card whose column holds the content (a tile); the defaulted colour, elevation and padding are the card's own. */
fun TileCard(
    color: Long,
    elevation: Float,
    padding: Float,
    modifier: Modifier?,
    content: (ColumnScope, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) { content(this, currentComposer, 0) }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}

/** What a tile shows: its lines of text and its switch's state and action. */
class TileParams(val lines: List<String>, val checked: Boolean, val onCheckedChange: (Boolean) -> Unit)

/** A known network's tile: its name, whether it is the current network or unsecured, and whether it is trusted. */
fun tileParams(state: TrustedNetworksPresenter.WifiUiStatus, onCheckedChange: (Boolean) -> Unit, composer: Composer): TileParams =
    TileParams(
        listOfNotNull(
            state.displaySsid,
            "Connected".takeIf { state.isCurrent },
            "Unsecured network".takeIf { state.isUnsecured },
        ),
        state.isTrusted,
        onCheckedChange,
    )

/** A tile: the title (when given) and the lines beside the switch. */
fun Tile(params: TileParams, title: String, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                if (title.isNotEmpty()) {
                    Text(title)
                }
                for (line in params.lines) {
                    Text(line)
                }
            }
            Surface.Surface(
                params.checked,
                params.onCheckedChange,
                Modifier.testTag("trustednetworks_switch"),
                true, null, currentComposer, 0, 24,
            )
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
