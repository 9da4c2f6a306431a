package app.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Hosts the snackbars shown through snackbarHostState. A snackbar with an action label gets an
 * action button; tapping it performs the snackbar's action and then calls onAction.
 */
@Composable
internal fun ActionSnackbarHost(
    snackbarHostState: SnackbarHostState,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SnackbarHost(hostState = snackbarHostState, modifier = modifier) { data ->
        val actionLabel = data.visuals.actionLabel
        Snackbar(
            action = actionLabel?.let { label ->
                {
                    TextButton(
                        onClick = {
                            data.performAction()
                            onAction()
                        },
                    ) {
                        Text(label)
                    }
                }
            },
        ) {
            Text(data.visuals.message)
        }
    }
}
