package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable callback that displays the given task each time it runs.
 */
class CollectAction(
	private val task: SmartTaskView
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		DisplayHintDispatcher.showTask(task)
	}
}
