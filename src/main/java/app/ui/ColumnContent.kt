package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Column-scoped callback that shows the task; the column scope is unused.
 */
class ColumnContent(
	private val task: SmartTaskView
) : @Composable ColumnScope.() -> Unit {
	@Composable
	override fun invoke(columnScope: ColumnScope) {
		DatePickerHost.showSmartTask(task, null, currentComposer, 8, 2)
	}
}
