package app.ui

import kotlin.jvm.internal.Ref

internal class ConfirmAction(
    private val confirmed: Ref.BooleanRef,
    private val dashboard: SecurityDashboard,
    private val first: Ref.BooleanRef,
    private val second: Ref.BooleanRef,
    private val third: Ref.BooleanRef,
    private val fourth: Ref.BooleanRef,
    private val fifth: Ref.BooleanRef
): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        confirmed.element = true
        dashboard.refreshAll(
            first, confirmed, second, third, fourth, fifth
            )
    }
}
