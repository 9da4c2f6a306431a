/*
 * Shows one line of dialog text inside a Box, and the isRetry flag picks either the retry message
 * or the next-page message.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
private fun BoxScope.ConnectDevicesDialogContent(isRetry: Boolean) {
    Text(
        LocalContext.current.getString(
            if (isRetry) {
                R.string.connect_devices_sync_incomplete_dialog_retry_text
            } else {
                R.string.connect_devices_sync_incomplete_dialog_next_page_text
            }
        ),
        Modifier.testTag("connect_devices_sync_incomplete_dialog_dismiss_text")
    )
}
