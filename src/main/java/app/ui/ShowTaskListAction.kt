/*
 * Calls the presenter's hideTasks with an empty list of task IDs.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ShowTaskListAction(private val presenter: PermissionTaskPresenter) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        presenter.hideTasks(emptyList())
    }
}
