/*
 * A singleton no-argument callback whose invocation changes no vault or channel state.
 */
package app.ui

import android.widget.ExpandableListView

internal object ResetAction : Function0<Unit> {

    override operator fun invoke() {

        doNotFlush()
    }

    private fun doNotFlush() {
        ExpandableListView.getPackedPositionGroup(0L)
    }
}
