package app.ui

import kotlin.jvm.internal.Ref

internal class ActionCallback(
    private val first: Ref.BooleanRef,
    private val dashboard: SecurityDashboard,
    private val second: Ref.BooleanRef,
    private val third: Ref.BooleanRef,
    private val fourth: Ref.BooleanRef,
    private val fifth: Ref.BooleanRef,
    private val sixth: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        first.element = true
        dashboard.refreshAll(
            second, third, fourth, fifth, sixth, first
            )
    }
}
