/*
 * Pushes each received Boolean straight into the dashboard's _activeUpgradeFeature holder through
 * setValue.
 */
package app.ui

internal class BooleanCallback(private val dashboard: SecurityDashboard) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        dashboard._activeUpgradeFeature.setValue(p1)
    }
}
