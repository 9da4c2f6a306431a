/*
 * Passes each received Boolean to update on whatever the dashboard's toggleState returns.
 */
package app.ui

internal class InstallCancelHandler(private val dashboard: SecurityDashboard) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        dashboard.toggleState()
            .update(p1)
    }
}
