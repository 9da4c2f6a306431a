/*
 * Handles clicks on the remove-all button: it runs the supplied removal callback and, if that
 * returns false, launches a short snackbar in the given scope. It implements () -> Unit, so an
 * instance can be passed directly as onClick.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveAllConfirm(
    private val onRemoveAll: () -> Boolean,
    private val coroutineScope: CoroutineScope,
    private val actionLabel: String,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        // A snackbar is shown only when removing all did not go through.
        if (!onRemoveAll()) {
            coroutineScope.launch {
                showRemoveAllSnackbar(actionLabel, snackbarHostState, message)
            }
        }
    }
}
