/*
 * Shows the remove-all snackbar for a short duration with the given message. The action label is
 * upper-cased with Locale.ROOT, so the result does not depend on the device locale.
 */
package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import java.util.Locale

internal suspend fun showRemoveAllSnackbar(
    actionLabel: String,
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel.uppercase(Locale.ROOT),
        duration = SnackbarDuration.Short,
    )
}
