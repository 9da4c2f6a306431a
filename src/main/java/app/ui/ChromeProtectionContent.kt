package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The Chrome protection screen (ChromeProtectionFragment): the smart-task card or, with no task,
 * the hint card; the status line; the protection switch; the learn-more link and, while a
 * learn-more page is open, the info sheet (ChromeProtectionSheet). The inputs come from
 * TaskPresenter, HintDispatcher and ChromeProtectionViewModel in the order the fragment passes them.
 */
@Composable
fun ChromeProtectionContent(
    hasSmartTask: Boolean,
    hintCard: BrandingViewModel?,
    smartTaskView: SmartTaskView?,
    isProtected: Boolean,
    onToggle: () -> Unit,
    onPreviousPage: () -> Unit,
    statusText: ChromeProtectionViewModel.StatusTextResourceId?,
    onNextPage: () -> Unit,
    onCloseLearnMore: () -> Unit,
    onLearnMore: () -> Unit,
    learnMorePage: Int?,
    familyRulesOffered: Boolean?,
    isSwitchEnabled: Boolean,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Exactly one of the two cards is visible at a time; a pending smart task wins over the hint.
        AnimatedVisibility(visible = hasSmartTask && smartTaskView != null) {
            smartTaskView?.let { ContentHelper.SmartTaskContent(it, currentComposer, 0) }
        }
        AnimatedVisibility(visible = !hasSmartTask) {
            hintCard?.let { HeroCardKt.HeroCard(it, currentComposer, 0) }
        }
        statusText?.let {
            Text(stringResource(it.statusTextId), Modifier.testTag("chrome_protection_status"))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.chrome_protection), Modifier.weight(1f))
            Switch(
                checked = isProtected,
                onCheckedChange = { onToggle() },
                modifier = Modifier.testTag("chrome_protection_switch"),
                enabled = isSwitchEnabled,
            )
        }
        TextButton(onClick = onLearnMore, modifier = Modifier.testTag("chrome_protection_learn_more")) {
            Text(stringResource(R.string.chrome_protection_sheet_kt_chrome_protection_sheet_header))
        }
    }
    if (learnMorePage != null) {
        ChromeProtectionSheet(learnMorePage, onNextPage, onPreviousPage, onCloseLearnMore)
    }
}

/**
 * The top bar's action: the settings icon (ChromeProtectionViewModel.openSettings).
 */
@Composable
fun ChromeProtectionTopBarActions(onSettingsClick: () -> Unit) {
    IconButton(onClick = onSettingsClick, modifier = Modifier.testTag("chrome_protection_settings")) {
        Icon(Icons.Outlined.Settings, contentDescription = null)
    }
}
