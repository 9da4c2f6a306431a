/*
 * Composable callback that renders one entry row from its stored change, id and title.
 */
package app.ui

import androidx.compose.runtime.Composable

class CommitAction(
	private val entry: Credential.EntryChange,
	private val id: Long,
	private val title: String
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		DisplayHintDispatcher.entryRow(entry, id, title)
	}
}
