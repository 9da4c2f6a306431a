/*
 * Renders the remove-all control: a gap of the theme's M spacing, then an always-enabled,
 * full-width primary button with a test tag. Its click is handled by a RemoveAllConfirm built from
 * the callbacks and texts given here.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun RemoveAllDialog(
    onRemoveAll: () -> Boolean,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    Spacer(Modifier.height(UcfTokens.getSpaces(currentComposer).spaceM.dp))
    // stringResource can only be called during composition, so both snackbar texts are resolved
    // here and handed to the click handler, which runs outside composition.
    val message = stringResource(R.string.remove_all_dialog_message)
    val actionLabel = stringResource(R.string.remove_all_dialog_action_label)
    ActionButton.Primary(
        text = stringResource(R.string.remove_all_dialog),
        enabled = true,
        fullWidth = true,
        testTag = "antivirus_scandetailsremoveall",
        onClick = RemoveAllConfirm(onRemoveAll, coroutineScope, actionLabel, snackbarHostState, message),
    )
}
