/*
 * Single-argument callback that sets its flag true, then calls SecurityDashboard.update with the
 * six refs, this step's flag placed fifth, after ready, loaded, visible and enabled.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FourthStep(
    private val flag: Ref.BooleanRef,
    private val dashboard: SecurityDashboard,
    private val ready: Ref.BooleanRef,
    private val loaded: Ref.BooleanRef,
    private val visible: Ref.BooleanRef,
    private val enabled: Ref.BooleanRef,
    private val checked: Ref.BooleanRef,
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val b = p1 as Boolean
        // Set before the update call, so update reads this flag as true.
        flag.element = true
        SecurityDashboard.update(dashboard, ready, loaded, visible, enabled, flag, checked)
    }

}
