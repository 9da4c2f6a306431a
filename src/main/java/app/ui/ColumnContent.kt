/*
 * Column-content lambda that renders the task via DatePickerHost.showSmartTask with the composer
 * it is given; its scope and changed flags are ignored.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class ColumnContent(
	private val task: SmartTaskView
) : (ColumnScope, Composer, Int) -> Unit {
	override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
		DatePickerHost.showSmartTask(task, null, composer, 8, 2)
	}
}
