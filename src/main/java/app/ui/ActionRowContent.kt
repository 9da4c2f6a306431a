/*
 * Composable that renders an action row by handing it straight to ActionRowLayout.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun ActionRowContent(
    actionRow: ActionRow,
) {
    ActionRowLayout(actionRow)
}
