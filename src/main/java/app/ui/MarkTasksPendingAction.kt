package app.ui

import kotlin.jvm.internal.Lambda

internal class MarkTasksPendingAction(private val presenter: PermissionTaskPresenter) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Same as ShowTaskListAction: hideTasks is called with an empty list.
        presenter.hideTasks(emptyList())
    }
}
