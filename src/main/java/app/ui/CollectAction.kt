/*
 * Composable callback that renders the stored smart task through DatePickerHost.showSmartTask with
 * fixed extra arguments.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class CollectAction(
	private val task: SmartTaskView
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		DatePickerHost.showSmartTask(task, null, currentComposer, 8, 2)
	}
}
