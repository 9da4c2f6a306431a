/*
 * Renders a scrollable threat screen for an infected file, with a snackbar-backed host pinned to
 * its bottom edge. ThreatActionsPanel builds one click handler and passes it to
 * ThreatDetailsPanel, which attaches it to the remove button. The handler either calls
 * exitAuthentication or queues a snackbar on the SnackbarHostState that LabelledContent also
 * receives. A retry dialog from RetryPrompt appears under the details when scan dispatch failed.
 */
@file:JvmName("ThreatActionsKt")

package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * isActionsView only picks what a click does, while shouldShowAlertBadge decides whether the
 * remove button and the retry prompt appear.
 */
@Composable
internal fun ThreatActionsPanel(
    fileInfo: InfectedFile?,
    malwareTitle: String?,
    isActionsView: Boolean,
    shouldShowAlertBadge: Boolean,
    bannerLearnMoreData: MalwareLearnMoreData?,
    goBack: () -> Unit,
    exitAuthentication: () -> Unit = {},
    onConfirmAction: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Remembered so queued snackbars survive recomposition, and the same instance is read by
    // LabelledContent below, which displays them.
    val threatNameUpdater: SnackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambda or the coroutine.
    val quarantineSuccessString = stringResource(R.string.popup_app_quarantined)

    val removeSuccessString = stringResource(R.string.malware_choice_remove)

    // Example: with isActionsView true, a tap on the remove button only calls exitAuthentication
    // and no snackbar appears.
    val onClick: () -> Unit = {
        if (isActionsView) {
            exitAuthentication()
        } else {
            // Shows the result message with the uppercased action label
            coroutineScope.launch {
                threatNameUpdater.showSnackbar(
                    message = quarantineSuccessString,
                    actionLabel = removeSuccessString.uppercase(Locale.ROOT),
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    Box {
        // Padding comes after verticalScroll, so the spacing scrolls along with the content
        // instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .background(Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong()), RectangleShape)
                .verticalScroll(scrollState)
                .padding(
                    start = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                    top = UcfTokens.getSpaces(currentComposer).spaceXS.dp,
                    end = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                    bottom = UcfTokens.getSpaces(currentComposer).spaceL.dp,
                ),
        ) {
            // isActionsView here receives shouldShowAlertBadge, so the remove button follows the
            // badge flag.
            ThreatDetailsPanel(
                fileInfo = fileInfo,
                malwareTitle = malwareTitle,
                onClick = onClick,
                isActionsView = shouldShowAlertBadge,
            )
            Spacer(modifier = Modifier.height(UcfTokens.getSpaces(currentComposer).spaceL.dp))
            // A null bannerLearnMoreData makes the comparison false, so no prompt is shown.
            if (bannerLearnMoreData?.isScanDispatchFailed == true && shouldShowAlertBadge) {
                RetryPrompt(onConfirm = onConfirmAction)
            }
        }
        // Declared after the Column inside the Box, so it draws above the scrolling content at the
        // bottom centre.
        ContentScaffold.LabelledContent(
            threatNameUpdater,
            goBack,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(UcfTokens.getSpaces(currentComposer).spaceXS.dp),
            currentComposer,
            0,
        )
    }
}

@Composable
private fun ThreatDetailsPanel(
    fileInfo: InfectedFile?,
    malwareTitle: String?,
    onClick: () -> Unit = {},
    isActionsView: Boolean,
) {
    // A null fileInfo renders nothing, including no remove button, so onClick cannot fire.
    fileInfo?.let {
        MalwareDetails(fileInfo = fileInfo, isActionsView = isActionsView)
        Spacer(modifier = Modifier.height(UcfTokens.getSpaces(currentComposer).spaceL.dp))
        InfectionDetails.showDetails(fileInfo, malwareTitle, currentComposer, 0)
        Spacer(modifier = Modifier.height(UcfTokens.getSpaces(currentComposer).spaceM.dp))
        if (isActionsView) {
            MalwareRemoveButton(
                deleteItem = { onClick() },
            )
        }
    }
}

@Composable
private fun RetryPrompt(onConfirm: () -> Unit) {
    // Shows an info-type dialog with the retry title and text, whose single button calls
    // onConfirm.
    DialogKt.Dialog(
        BannerType.INFO,
        stringResource(R.string.uninstall_failed_retry_title),
        stringResource(R.string.uninstall_failed_retry_content),
        "",
        false, null, false, null,
        BannerButton(stringResource(R.string.uninstall_failed_retry_btn), onConfirm),
        null, currentComposer, 0, 752,
    )
}
