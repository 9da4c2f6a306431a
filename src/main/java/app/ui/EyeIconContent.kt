/*
 * Draws a clickable eye icon bound to a caller-owned Boolean state, where each click flips the
 * state and the recomposition that follows picks the matching visibility icon.
 */
package app.ui

import androidx.compose.ui.res.painterResource

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
private fun EyeIconContent(toggled: MutableState<Boolean>) {
    // True shows VisibilityOn and false shows VisibilityOff, and reading toggled.value here ties
    // recomposition to the state.
    val mask =
        if (toggled.value) {
            AppIcons.Actions.VisibilityOn.resId
        } else {
            AppIcons.Actions.VisibilityOff.resId
        }
    Icon(
        painter = painterResource(mask),
        contentDescription = null,
        modifier =
            Modifier
                .clickable {
                    // Flip the toggle state on every click.
                    toggled.value = !toggled.value
                }
                .testTag("eye_icon"),
    )
}
