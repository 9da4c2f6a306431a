package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Why the trusted networks screen asks for the location permission (VpnTrustedNetworksFragment's
 * "why" link). Shown while [show] is true; "Got it" and a dismiss both call [onDismiss].
 */
@Composable
fun TrustedNetworksInfoDialog(show: Boolean, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.got_it))
            }
        },
        text = {
            Text("Android gives apps the name of the Wi-Fi network only with location access; it is needed to recognise your trusted networks.")
        },
    )
}
