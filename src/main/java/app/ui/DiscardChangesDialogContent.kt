/*
 * Lays out the body of a discard-changes dialog as a padded column holding a title, a description
 * and two centered text buttons. Discard calls onReset and Keep editing calls onKeepEditing. The
 * content keeps no state of its own, so what each choice does is entirely up to the caller. Each
 * element carries a test tag so UI tests can find it.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

@Composable
private fun DiscardChangesDialogContent(
    onReset: () -> Unit,
    onKeepEditing: () -> Unit,
) {
    // The title and description are read from the current context's resources each time this
    // function recomposes.
    val context = LocalContext.current
    val title = context.getString(R.string.change_tracking_discard_dialog_title)
    val description = context.getString(R.string.change_tracking_discard_dialog_description)
    // remember, keyed on each callback, keeps the same wrapper lambda across recompositions and
    // builds a new one only when the caller passes a different callback.
    val onResetState = remember(onReset) { { onReset() } }
    val onKeepEditingState = remember(onKeepEditing) { { onKeepEditing() } }
    // Equal standard spacing on all four sides frames the dialog content.
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_standard),
            top = dimensionResource(id = R.dimen.spacing_standard),
            end = dimensionResource(id = R.dimen.spacing_standard),
            bottom = dimensionResource(id = R.dimen.spacing_standard),
        ),
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.spacing_small))
                .testTag("discard_changes_title"),
            color = Color(UcfTokens.getColors(currentComposer).textColors.primary.toULong()),
            style = UcfTokens.getTypography(currentComposer).title2Regular,
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.spacing_standard))
                .testTag("discard_changes_description"),
            color = Color(UcfTokens.getColors(currentComposer).textColors.primary.toULong()),
            style = UcfTokens.getTypography(currentComposer).bodyRegular,
        )
        // Filling the width lets the buttons center against the whole dialog instead of against
        // their own width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(
                onClick = onResetState,
                modifier = Modifier.testTag("discard_changes_discard_button"),
            ) {
                Text(stringResource(id = R.string.change_tracking_discard_dialog_discard_button))
            }
            TextButton(
                onClick = onKeepEditingState,
                modifier = Modifier.testTag("discard_changes_keep_editing_button"),
            ) {
                Text(stringResource(id = R.string.change_tracking_discard_dialog_keep_editing_button))
            }
        }
    }
}
