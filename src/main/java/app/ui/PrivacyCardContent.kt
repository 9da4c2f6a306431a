/*
 * Lays out the current-location settings row inside a column. The title and optional subtitle come
 * from the toggle flags and sites, a privacy toggle fills the icon slot, and a switch in the
 * control slot forwards every change to onVpnSwitchClick, ignoring the new value.
 */
package app.ui

import androidx.lifecycle.LiveData
import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun ColumnScope.PrivacyCardContent(
    expanded: Boolean,
    checked: Boolean,
    site: PrivacySite,
    enabled: Boolean,
    vpnActive: Boolean,
    subtitleSite: PrivacySite?,
    loadIcon: (String) -> LiveData<Bitmap?>,
    onVpnSwitchClick: () -> Unit,
    vpnSwitchEnabled: Boolean,
) {
    val title = PrivacyCardTitle(expanded, checked, site, enabled, vpnActive)
    // Collapsed rows carry a null subtitle, and PrivacyCardSubtitle is not called at all.
    val subtitle =
        if (expanded)
            PrivacyCardSubtitle(checked, site, subtitleSite, enabled, vpnActive)
        else null
    val primary = @Composable {
        PrivacyToggle(expanded, checked, enabled, site, loadIcon)
    }
    val secondary = @Composable {
        // Shows on when either flag holds; for example, checked false and enabled true still shows
        // on. Whether it reacts depends only on vpnSwitchEnabled.
        SettingsSwitch(
            checked = checked || enabled,
            onCheckedChange = { onVpnSwitchClick() },
            modifier = Modifier.testTag("privacy_vpnswitch"),
            enabled = vpnSwitchEnabled,
        )
    }
    SafeBrowserSettingsScaffold(
        item = SettingsItem(
            state = ScaffoldState(
                title = title,
                subtitle = subtitle,
            ),
            iconContent = primary,
            controlContent = secondary,
        ),
        testTag = "privacy_current_location",
    )
}
